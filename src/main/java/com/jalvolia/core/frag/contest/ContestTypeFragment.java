/*
 * Shows a two-level list of contest kinds: one group for a single opponent and one for more than
 * one, each with a public and a private option. onCreate reads a private-only flag from the
 * arguments. onCreateView builds the groups and their children and hands them, with that flag, to
 * ContestTypeAdapter, which binds the rows. onChildClick looks the tapped row up in the same list
 * and reports it to the host activity, captured in onActivityCreated, but ignores public rows
 * while the flag is set; the adapter hides the public row's arrow to match. The group indicator is
 * a state drawable that swaps arrows on expansion.
 */
package com.jalvolia.core.frag.contest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalvolia.core.R;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.views.interfaces.CreateContestInterface;
import com.jalvolia.libraries.androidutils.UIUtil;

import java.util.ArrayList;

public class ContestTypeFragment extends DKBaseFragment implements ExpandableListView.OnChildClickListener {
    /**
     * Used both as the title shown on the public row and as the value compared with equals in
     * onChildClick and getChildView to tell public rows from private ones, so changing it changes
     * the text and the matching together.
     */
    public static final String CHILD_TYPE_PUBLIC = "Public";

    /**
     * Stores the private-only flag under the key "Private", which onCreate reads back; the two
     * keys must stay equal or the flag stays false.
     */
    public static ContestTypeFragment newInstance(boolean isPrivate) {
        ContestTypeFragment fragment = new ContestTypeFragment();

        Bundle args = new Bundle();
        args.putBoolean("Private", isPrivate);
        fragment.setArguments(args);

        return fragment;
    }

    private ExpandableListView mListView;
    private ArrayList<ParentItem> mListContestsGroups;
    /**
     * True when only private contests may be created; read in onCreate and passed to the adapter
     * in onCreateView, so it is set before the rows are built.
     */
    private boolean mIsPrivateDraftGroup;
    /**
     * Assigned in onActivityCreated by casting the host activity, so any host must implement
     * CreateContestInterface or that cast throws ClassCastException.
     */
    CreateContestInterface mCreateContestInterface;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the flag keeps its default false, leaving public rows selectable.
        if (bundle != null) {
            mIsPrivateDraftGroup = bundle.getBoolean("Private");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contest_type, container, false);

        mListView = (ExpandableListView) view.findViewById(R.id.list);
        mListView.setOnChildClickListener(this);
        mListView.setGroupIndicator(createGroupDrawable());
        // A fresh list on each view creation; the adapter receives this same object, so the
        // positions onChildClick gets map straight onto it.
        mListContestsGroups = new ArrayList<>();

        ParentItem contestH2H = new ParentItem();
        contestH2H.contestName = "Head-To-Head";
        contestH2H.contestDetails = "Play against one other person";

        ParentItem contest3To99Players = new ParentItem();
        contest3To99Players.contestName = getResources().getString( R.string.contest_3_to_99_players);
        contest3To99Players.contestDetails = "Play against more than one other person";

        mListContestsGroups.add(contestH2H);
        mListContestsGroups.add(contest3To99Players);

        // Children are added public first and private second in both groups; only the public row's
        // description depends on the flag.
        contestH2H.children.add(new ChildItem(CHILD_TYPE_PUBLIC, mIsPrivateDraftGroup ? "Only private contests can be created for this start time." : "Games are posted in our Lobby and available for anyone to join", "\uf0ac"));
        contestH2H.children.add(new ChildItem("Private", "Games are invite only. Games will not posted in our lobby", "\ue616"));
        // Same choice as for the first group, written with the condition negated and the branches
        // swapped, so both groups show identical text.
        contest3To99Players.children.add(new ChildItem(CHILD_TYPE_PUBLIC, !mIsPrivateDraftGroup ? "Games are posted in our Lobby and available for anyone to join" : "Only private contests can be created for this start time.", "\uf0ac"));
        contest3To99Players.children.add(new ChildItem("Private", "Games are invite only. Games will not posted in our lobby", "\ue616"));

        ContestTypeAdapter adapter = new ContestTypeAdapter(getActivity(), mIsPrivateDraftGroup, mListContestsGroups);
        mListView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mCreateContestInterface = (CreateContestInterface) getActivity();
    }

    /**
     * Example: with the flag set, tapping group 0 child 0 (Public) fails both tests and sends
     * nothing, while child 1 calls onTypeSelected("Head-To-Head", false); with the flag clear,
     * group 1 child 0 sends that group's resource string and true. The boolean passed says whether
     * the row is public.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, int childPosition, long id) {
        ParentItem contestTypeGroup = mListContestsGroups.get(groupPosition);
        ChildItem contestTypePlayType = contestTypeGroup.children.get(childPosition);
        if(!mIsPrivateDraftGroup || !contestTypePlayType.childType.equals(CHILD_TYPE_PUBLIC)) {
            mCreateContestInterface.onTypeSelected(contestTypeGroup.contestName, contestTypePlayType.childType.equals(CHILD_TYPE_PUBLIC));
        }
        // Returning false leaves the click unconsumed, so the list view's own default handling
        // still runs.
        return false;
    }

    /**
     * Builds the indicator from two arrows tinted with the same color and padded 8dp left and
     * right and 27dp top and bottom, converted to pixels by UIUtil.dp for the current context.
     */
    private Drawable createGroupDrawable() {

        int inset = UIUtil.dp(8, getContext());
        int verticalOffset = UIUtil.dp(27, getContext());

        // mutate gives this drawable its own state, so setTint here does not change other uses of
        // the same resource.
        Drawable collapsedArrow = ContextCompat.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_down)
                .mutate();
        collapsedArrow.setTint(ContextCompat.getColor(getContext(), R.color.textTertiary));
        InsetDrawable collapsedInset = new InsetDrawable(collapsedArrow, inset, verticalOffset, inset, verticalOffset);

        Drawable expandedArrow = ContextCompat.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_up)
                .mutate();
        expandedArrow.setTint(ContextCompat.getColor(getContext(), R.color.textTertiary));
        InsetDrawable expandedInset = new InsetDrawable(expandedArrow, inset, verticalOffset ,inset, verticalOffset);

        StateListDrawable drawable = new StateListDrawable();

        // StateListDrawable uses the first entry whose states match, and the wildcard matches
        // every state, so the expanded entry has to be added first or the down arrow would always
        // show.
        drawable.addState(new int[]{ android.R.attr.state_expanded }, expandedInset);
        drawable.addState(StateSet.WILD_CARD, collapsedInset);

        return drawable;
    }

    /**
     * One group row: contestName is shown as the title and is also the name passed to
     * onTypeSelected; children starts empty and is filled in onCreateView.
     */
    public static class ParentItem {
        public String contestName;
        public String contestDetails;
        public ArrayList<ChildItem> children = new ArrayList<ChildItem>();
    }
    public static class ChildItem {
        public String childType;
        public String childDetails;
        public String icon;

        public ChildItem(String childType, String childDetails, String icon) {
            this.childType = childType;
            this.childDetails = childDetails;
            this.icon = icon;
        }
    }

    /**
     * Binds the ParentItem list to group and child rows; it only reads the list it was given.
     */
    public static class ContestTypeAdapter extends BaseExpandableListAdapter {

        public Context mContext;
        public LayoutInflater mInflater;
        ArrayList<ParentItem> groupNames;
        /**
         * Copy of the fragment's private-only flag, used here only to hide the public row's arrow.
         */
        boolean mIsPrivateDraftGroup;

        public ContestTypeAdapter(Context context, boolean isPrivateDraftGroup, ArrayList<ParentItem> groupNames) {
            this.mContext = context;
            this.groupNames = groupNames;
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.mIsPrivateDraftGroup = isPrivateDraftGroup;
        }

        @Override
        public int getGroupCount() {
            return groupNames.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {

            ArrayList<ChildItem> children = groupNames.get(groupPosition).children;

            return children.size();
        }

        @Override
        public ParentItem getGroup(int groupPosition) {
            return groupNames.get(groupPosition);
        }

        @Override
        public ChildItem getChild(int groupPosition, int childPosition) {
            return groupNames.get(groupPosition).children.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Child ids are positions alone, so ids 0 and 1 repeat in every group, and hasStableIds
         * reports false.
         */
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parentView) {
            View lv = convertView;

            // A new row is inflated only when the list offers no recycled one; otherwise the
            // recycled view is rebound below.
            if (lv == null) {
                lv = mInflater.inflate(R.layout.lv_create_contest_types_parents, null);
            }

            ParentItem childItem = getGroup(groupPosition);
            TextView title = (TextView) lv.findViewById(R.id.title);
            TextView subtitle = (TextView) lv.findViewById(R.id.subtitle);

            title.setText(childItem.contestName);
            subtitle.setText(childItem.contestDetails);

            return lv;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parentView) {

            ChildItem child = getChild(groupPosition, childPosition);

            View lv = convertView;

            if (lv == null) {
                lv = mInflater.inflate(R.layout.lv_create_contest_types_child, null);
            }

            TextView iconPublic = (TextView) lv.findViewById(R.id.iconPublic);
            TextView iconPrivate = (TextView) lv.findViewById(R.id.iconPrivate);

            TextView title = (TextView) lv.findViewById(R.id.title);
            TextView subtitle = (TextView) lv.findViewById(R.id.subtitle);

            title.setText(child.childType);
            subtitle.setText(child.childDetails);

            // Rows are recycled between public and private children, so each branch sets both icon
            // visibilities and the arrow visibility to reset whatever the previous child left.
            if(child.childType.equals(CHILD_TYPE_PUBLIC)) {
                iconPublic.setText(child.icon);
                iconPrivate.setVisibility(View.GONE);
                iconPublic.setVisibility(View.VISIBLE);

                // public contests can't be picked for a private draft group, so no arrow there
                lv.findViewById(R.id.iconArrow).setVisibility(mIsPrivateDraftGroup ? View.INVISIBLE : View.VISIBLE);
            } else {
                iconPrivate.setText(child.icon);
                iconPrivate.setVisibility(View.VISIBLE);
                iconPublic.setVisibility(View.GONE);
                lv.findViewById(R.id.iconArrow).setVisibility(View.VISIBLE);
            }

            return lv;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Every child is selectable, so taps on public rows in private-only mode still reach
            // onChildClick, which is where they are filtered out.
            return true;
        }
    }

}
