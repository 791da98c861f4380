/*
 * Shows a CommandListViewModel as a title-less list dialog. The view model is passed in before the
 * view is built and is bound into FragmentListDialogBinding. The touch-outside flag and the cancel
 * listener are kept in fields and applied when the dialog starts or is canceled. Back press and a
 * regular cancel both report to the same listener.
 */
package com.jalvolia.core.common.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jalvolia.core.common.databinding.FragmentListDialogBinding;
import com.jalvolia.core.common.ui.commands.CommandListViewModel;

public class ListDialogFragment extends DialogFragment {
    private CommandListViewModel mViewModel;
    private FragmentListDialogBinding mBinding;
    private boolean mCanceledOnTouchOutside = true;
    private DialogInterface.OnCancelListener mOnCancelListener;

    /**
     * Call this before onCreateView, because the binding reads the view model only once there.
     */
    public void setViewModel(CommandListViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateDialog, so the no-title style and the current theme are already
        // set when the dialog is built.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The stored flag is applied on each start, so a value set while the dialog is showing
        // takes effect at the next start.
        getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = FragmentListDialogBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (mOnCancelListener != null)
                    mOnCancelListener.onCancel(this);
                dismiss();
            }
        };
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null)
            mOnCancelListener.onCancel(dialog);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }
}
