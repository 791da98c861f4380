package com.jalvolia.libraries.component.adapters

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.jvm.JvmStatic

object FrameLayoutBindingAdaptersK {
    /**
     * Inflates the layout, applies the bindings through setBindings and adds it to this FrameLayout.
     *
     */
    @JvmStatic
    @BindingAdapter(
        "inflateComponent",
        "setBindings"
    )
    /**
     * Each call adds one more child; existing children are not removed first.
     */
    fun FrameLayout.inflateComponent(
        @LayoutRes layoutRes: Int?,
        setBindings: ((ViewDataBinding) -> Unit)?
    ) {

        // Both attributes are needed; if either is null, nothing is inflated.
        if (layoutRes != null && setBindings != null) {

            //Get a layout inflater and inflate the component layout
            LayoutInflater.from(context)?.let { layoutFactory ->
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutFactory,
                    layoutRes, null, false
                )

                //Bind the Binding
                setBindings(binding)
                // Pending bindings are flushed first, so the view joins the hierarchy with its
                // data already applied.
                binding.executePendingBindings()

                //Add to View Hierarchy
                addView(binding.root)
            }
        }
    }

}
