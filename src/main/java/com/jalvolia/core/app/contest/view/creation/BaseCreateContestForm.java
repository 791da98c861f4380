/*
 * Builds the shared contest-creation form. It inflates one layout, wires its rows, and keeps a
 * PlayTypeConfigFilter (entry fee and seat count) in step with the seat, entry-fee and
 * prize-structure labels on screen. setCreateContestContent supplies the available play type
 * configs. On first use it picks a seat count from the league size and runs filterConfig, which
 * narrows the configs to the filter, corrects each label to an allowed value and enables or
 * disables auto-resize. The displayed labels are then parsed back to find the matching config,
 * which getFormResult packages with values from the abstract subclass hooks.
 */
package com.jalvolia.core.app.contest.view.creation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.contests.contracts.ContestAutoResizeVisibility;
import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialUsersResponse;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.ContestCreateConfigModel;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.model.CreateContestFormResult;
import com.jalvolia.core.app.contest.model.PlayTypeConfigFilter;
import com.jalvolia.core.app.contest.view.creation.listeners.EntryFeeClickListener;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.util.Form;
import com.jalvolia.core.util.keylistener.CloseKeyboardOnDoneListener;
import com.jalvolia.core.views.listcomponents.SwitchInputRow;
import com.jalvolia.core.views.listcomponents.TextViewInputRow;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Subclasses supply type-specific rows through layoutTypeSpecificViews and the invite, opponent,
 * privacy, find-opponent, auto-resize and contest-count values through the abstract getters. The
 * constructor runs init, so these hooks run before any subclass field initializers.
 */
public abstract class BaseCreateContestForm extends FrameLayout implements Form<CreateContestFormResult> {

    /**
     * filterConfig removes this name from the prize-structure choices it selects from.
     */
    public static final String HEAD_TO_HEAD_PRIZE_STRUCTURE_NAME = "Head to Head";
    /**
     * Only the plain label for this seat count is removed from the size options; a label for the
     * same count with the recommended suffix is not removed.
     */
    protected static final int HEAD_TO_HEAD_CONTEST_SIZE = 2;

    /**
     * Current selection criteria, where an entryFee of -1.0 or a size of -1 means any value.
     * recommendedSize is set by selectBestContestSize and marks which size label gets the suffix.
     */
    protected final PlayTypeConfigFilter mFilter = new PlayTypeConfigFilter();
    protected CreateContestContent mCreateContestContent;

    protected Switch mSwFindOpponent;
    protected TextView mTvNumberLeagueInvites;
    protected TextView mTvNumberFriendInvites;
    protected SocialUsersResponse mFriendsInDraftGroups;
    /**
     * Created at the end of init, so it is still null while layoutTypeSpecificViews runs.
     */
    protected Set<String> mInvites;
    protected Form.Listener mFormListener;
    // Play type configs matching the current mFilter values
    protected List<PlayTypeConfig> mFilteredConfigList;
    /**
     * Shown for a zero entry fee, and read back as 0 by getEntryFeeFromLabel.
     */
    protected String mFreeLabel;
    /**
     * Appended to the recommended size label and stripped again by getContestSizeFromLabel.
     */
    protected String mRecommendedContestSizeSuffix;
    protected TextView mTvEntryFee;
    protected TextView mTvSeats;
    protected TextView mTvPrizeStructure;
    protected TextViewInputRow mRowFriendInvitations;
    protected TextViewInputRow mRowLeagueInvitations;
    protected TextViewInputRow mRowOpponentLimit;
    protected TextViewInputRow mRowOptionalMessage;
    protected TextViewInputRow mRowPrizeStructure;
    protected TextViewInputRow mRowNumberContests;
    protected TextViewInputRow mRowContestSize;
    protected TextViewInputRow mRowEntryFee;
    protected TextViewInputRow mRowContestName;
    protected SwitchInputRow mRowFindOpponent;
    protected SwitchInputRow mRowRecurringContainer;
    protected Switch mSwRecurringToggle;
    protected Switch mSwAutoResize;
    protected AutoResizeContestInputRow mRowAutoResize;
    protected TextView mTvNumberContests;

    /**
     * Because init runs here, overrides of init, layoutTypeSpecificViews and setupClickListeners
     * execute before the subclass constructor body.
     */
    public BaseCreateContestForm(Context context) {
        super(context);
        init();
    }

    protected abstract void layoutTypeSpecificViews();

    /**
     * Order matters: views are looked up before defaults are written into them,
     * layoutTypeSpecificViews runs after the shared defaults, and click listeners are attached
     * after that.
     */
    protected void init() {
        inflate(getContext(), R.layout.create_contest, this);

        mRecommendedContestSizeSuffix = getResources().getString(R.string.recommended_suffix);
        mFreeLabel = getResources().getString(R.string.free);

        mRowContestName = (TextViewInputRow) findViewById(R.id.rowName);
        mRowContestSize = (TextViewInputRow) findViewById(R.id.rowContestSize);
        mRowEntryFee = (TextViewInputRow) findViewById(R.id.rowEntryFee);
        mRowPrizeStructure = (TextViewInputRow) findViewById(R.id.rowPrizeStructure);
        mRowAutoResize = (AutoResizeContestInputRow) findViewById(R.id.rowAutoResize);

        mRowNumberContests = (TextViewInputRow) findViewById(R.id.rowNumberOfContestsToCreate);
        mRowLeagueInvitations = findViewById(R.id.rowLeagueInvitations);
        mRowFriendInvitations = findViewById(R.id.rowFriendInvitations);
        mRowRecurringContainer = findViewById(R.id.rowRecurring);
        mRowOpponentLimit = findViewById(R.id.rowOpponentLimit);
        mRowFindOpponent = findViewById(R.id.rowFindOpponent);
        mRowOptionalMessage = findViewById(R.id.rowOptionalMessage);

        mTvSeats = mRowContestSize.getRightTextView();
        mTvEntryFee = mRowEntryFee.getRightTextView();
        mTvPrizeStructure = mRowPrizeStructure.getRightTextView();

        mTvNumberLeagueInvites = mRowLeagueInvitations.getLeftTextView();
        mTvNumberFriendInvites = mRowFriendInvitations.getLeftTextView();
        mSwAutoResize = mRowAutoResize.getSwitch();
        mSwRecurringToggle = mRowRecurringContainer.getSwitch();
        mSwFindOpponent = mRowFindOpponent.getSwitch();
        mTvNumberContests = mRowNumberContests.getRightTextView();

        // A fee of 5.0 and 3 seats show until content arrives. The first setCreateContestContent
        // call replaces the seat count through selectBestContestSize and then lets filterConfig
        // correct both labels.
        mFilter.entryFee = 5.0;
        mFilter.size = 3;
        mTvEntryFee.setText(getLabelForEntryFee(mFilter.entryFee));
        mTvSeats.setText(String.format(Locale.US, "%d", mFilter.size));

        mRowContestName.getRightTextView().setHint(R.string.contest_name_hint);
        mRowOptionalMessage.getRightTextView().setHint(R.string.optional_message_hint);

        mTvNumberContests.setText(String.format(Locale.US, "%d", 1));

        // Auto-resize starts hidden and switched on. setCreateContestContent decides whether it is
        // visible, and filterConfig decides whether it is enabled.
        mRowAutoResize.setVisibility(GONE);
        mSwAutoResize.setChecked(true);
        mRowAutoResize.setRightText(getContext().getString(R.string.auto_resize_on));

        layoutTypeSpecificViews();

        setupClickListeners();

        // When a parent is given, inflate attaches the layout to the row's left view and returns
        // that parent, so the lookup below searches inside it.
        View recurringIconView = inflate(getContext(), R.layout.recurring_icon_view, mRowRecurringContainer.getLeftView());

        ColorUtil.colorizeImageViewDrawable((ImageView) recurringIconView.findViewById(R.id.imageView), ContextCompat.getColor(getContext(), R.color.grey_200));
        mRowContestName.getRightTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mRowContestName.getRightTextView().setOnEditorActionListener(new CloseKeyboardOnDoneListener(getContext()));
        mRowOptionalMessage.getRightTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mRowOptionalMessage.getRightTextView().setOnEditorActionListener(new CloseKeyboardOnDoneListener(getContext()));

        mInvites = new HashSet<>();
    }

    protected void setupClickListeners() {
        // Skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            mRowEntryFee.setOnClickListener(new EntryFeeClickListener(this));
        }
    }

    public abstract void showInvites();

    /**
     * Builds one label per distinct seat count. For example, seats 3, 5, 5 with recommendedSize 5
     * give "3" and "5" plus the suffix; duplicates are removed after mapping.
     */
    public List<String> getPossibleContestSizeLabels(List<PlayTypeConfig> configList) {
        List<String> contestSizes = CollectionUtil.removeDuplicates(CollectionUtil.map(configList,
                ptc -> {
                    String contestSize = String.format(Locale.US, "%d", ptc.getSeats());
                    if (ptc.getSeats() == mFilter.recommendedSize) {
                        contestSize += mRecommendedContestSizeSuffix;
                    }
                    return contestSize;
                }));

        // The head-to-head size is not offered as a selectable contest size
        contestSizes.remove(String.format(Locale.US, "%d", HEAD_TO_HEAD_CONTEST_SIZE));

        return contestSizes;
    }

    /**
     * Labels come from getLabelForEntryFee, so a zero fee shows the free label and equal fees
     * collapse into one entry.
     */
    public List<String> getPossibleEntryFeeLabels(List<PlayTypeConfig> configList) {
        return CollectionUtil.removeDuplicates(CollectionUtil.map(configList,
                ptc -> {
                    return getLabelForEntryFee(ptc.getEntryFee());
                }));
    }

    /**
     * getEntryFeeFromLabel reverses both branches: the free label maps back to 0.
     */
    protected String getLabelForEntryFee(double entryFee) {
        if (entryFee == 0) {
            return mFreeLabel;
        }
        else {
            return CurrencyUtil.format(entryFee, CurrencyUtil.TrailingZeroes.NO, true);
        }
    }

    /**
     * Returns an integer contest size from its label, stripping the "Recommended" suffix if present
     */
    public int getContestSizeFromLabel(String label) {
        // Integer.parseInt throws NumberFormatException if what remains is not a plain integer,
        // such as an empty label.
        String contestSize = label.endsWith(this.mRecommendedContestSizeSuffix) ?
                label.substring(0, label.length() - this.mRecommendedContestSizeSuffix.length()) :
                label;
        return Integer.parseInt(contestSize);
    }

    /**
     * For example, "$1,000" becomes 1000.0. Only "$" and "," are removed, so any other non-numeric
     * character makes Double.parseDouble throw.
     */
    public double getEntryFeeFromLabel(String label) {
        return label.equals(mFreeLabel) ? 0 : Double.parseDouble(label.replace("$", "").replaceAll(",", ""));
    }

    public TextView getTvEntryFee() {
        return mTvEntryFee;
    }

    public TextView getTvNumberContests() {
        return mTvNumberContests;
    }

    public TextViewInputRow getRowOpponentLimit() {
        return mRowOpponentLimit;
    }

    public TextView getTvSeats() {
        return mTvSeats;
    }

    public TextView getTvPrizeStructure() {
        return mTvPrizeStructure;
    }

    public PlayTypeConfigFilter getFilter() {
        return mFilter;
    }

    public Form.Listener getFormListener() {
        return mFormListener;
    }

    public List<PlayTypeConfig> getFilteredConfigList() {
        return mFilteredConfigList;
    }

    /***
     * filterConfig
     * Updates the mFilteredConfigList field with new PTCs that have been filtered according to the
     * mFilter fields. Also updates the view elements like entry fee, seats, and prize structure
     * so they will be consistent given the new filtered list.
     */
    public void filterConfig() {
        // A criterion of -1.0 or -1 skips that check. For example, filter 5.0 and 3 over configs
        // (5.0, 3), (10.0, 3) and (5.0, 5) keeps only (5.0, 3). getCreateContestContent() must
        // already be set.
        mFilteredConfigList = CollectionUtil.filter(getCreateContestContent().getConfigList(), ptc -> {
            boolean valid = true;
            if (mFilter.entryFee != -1.0 &&
                    mFilter.entryFee != ptc.getEntryFee()) {
                valid = false;
            }
            if (mFilter.size != -1 &&
                    !(valid && mFilter.size == ptc.getSeats())) {
                valid = false;
            }
            return valid;
        });

        // With only one criterion set, the empty list is kept and the labels and switch are left
        // as they were. The rerun inside cannot recurse again, because both criteria are -1 by
        // then.
        if (mFilteredConfigList.size() == 0) {
            // Reset config filter if it's resulted in an empty list
            if (mFilter.entryFee != -1.0 &&
                    mFilter.size != -1) {
                mFilter.entryFee = -1.0;
                mFilter.size = -1;
                filterConfig();
            }
            return;
        }

        List<String> possiblePrizeStructures = CollectionUtil.map(mFilteredConfigList,
                PlayTypeConfig::getName);

        // Use possible contests to determine available contest sizes and make sure selected one is
        // still valid
        List<String> possibleContestSizes = getPossibleContestSizeLabels(mFilteredConfigList);
        String selectedSize = mTvSeats.getText().toString();
        // The displayed text must match a label exactly, including any recommended suffix.
        if (!possibleContestSizes.contains(selectedSize)) {
            selectedSize = possibleContestSizes.get(0);
            mTvSeats.setText(selectedSize);
        }

        possiblePrizeStructures.remove(HEAD_TO_HEAD_PRIZE_STRUCTURE_NAME);

        // Select preferred prize structure or winner takes all if it exists and set the text of
        // view element if necessary
        int prizeStructureIndex = possiblePrizeStructures.indexOf(getCreateContestContent().getPreferredPrizeStructureBySize(getContestSizeFromLabel(selectedSize)));
        if (prizeStructureIndex < 0) {
            prizeStructureIndex = possiblePrizeStructures.indexOf("Winner Takes All");
        }
        // A found index overrides the current text; otherwise the current text stays only if it is
        // still offered.
        if (prizeStructureIndex >= 0) {
            mTvPrizeStructure.setText(possiblePrizeStructures.get(prizeStructureIndex));
        } else if (!possiblePrizeStructures.contains(mTvPrizeStructure.getText().toString())) {
            // Prize structure can't be outside of valid values, so defaulting it to the first value
            mTvPrizeStructure.setText(possiblePrizeStructures.get(0));
        }

        // Same rule as for size: a displayed fee that no filtered config offers is replaced by the
        // first fee label.
        List<String> possibleEntryFees = getPossibleEntryFeeLabels(mFilteredConfigList);
        String selectedEntryFeeString = mTvEntryFee.getText().toString();
        if (!possibleEntryFees.contains(selectedEntryFeeString)) {
            selectedEntryFeeString = possibleEntryFees.get(0);
            mTvEntryFee.setText(selectedEntryFeeString);
        }

        // Disable auto-resize switch if current PTC does not support it
        boolean resizeSwitchWasEnabled = mSwAutoResize.isEnabled();
        // Checks the config matching the labels just set. Iterables.all returns true on an empty
        // list, so when nothing matches the switch is enabled.
        boolean resizeSwitchCanBeEnabled = Iterables.all(getSelectedConfigList(), PlayTypeConfig::isResizable);
        mSwAutoResize.setEnabled(resizeSwitchCanBeEnabled);
        // Unchecks only when the switch goes from enabled to disabled. It is checked again only
        // when the switch goes from disabled to enabled, so an earlier off choice is kept.
        if (!mSwAutoResize.isEnabled() && resizeSwitchWasEnabled) {
            mSwAutoResize.setChecked(false);
        } else if (resizeSwitchCanBeEnabled && !resizeSwitchWasEnabled) {
            mSwAutoResize.setChecked(true);
        }
    }

    /**
     * Parses the displayed label rather than reading mFilter.size, which can be -1 after a filter
     * reset.
     */
    protected int getSeats() {
        return getContestSizeFromLabel(mTvSeats.getText().toString());
    }

    protected double getEntryFee() {
        return getEntryFeeFromLabel(mTvEntryFee.getText().toString());
    }

    protected String getPrizeStructure() {
        return mTvPrizeStructure.getText().toString();
    }

    protected String getContestName() {
        return StringUtil.nonNullString(mRowContestName.getRightTextView().getText());
    }

    protected int getRecommendedContestSize() {
        return mFilter.recommendedSize;
    }

    protected boolean isRecurring() {
        return mSwRecurringToggle.isChecked();
    }

    protected String getOptionalMessage() {
        return StringUtil.nonNullString(mRowOptionalMessage.getRightTextView().getText());
    }

    /**
     * The first call, or any call while the filtered list is null or empty, seeds it with every
     * config, picks the seat count and runs filterConfig. Later calls only swap the content and
     * row visibility.
     */
    protected void setCreateContestContent(CreateContestContent createContestContent) {
        mCreateContestContent = createContestContent;

        if (CollectionUtil.isNullOrEmpty(mFilteredConfigList)) {
            mFilteredConfigList = getCreateContestContent().getConfigList();
            selectBestContestSize(createContestContent.getLeagueMembers());
            filterConfig();
        }

        mRowRecurringContainer.setVisibility(createContestContent.canBeRecurring ? VISIBLE : GONE);
        mRowAutoResize.setVisibility(createContestContent.getAutoResizeVisibility() == ContestAutoResizeVisibility.None ? GONE : VISIBLE);

        // Reports true without consulting isFormCompleted.
        if (mFormListener != null) {
            mFormListener.formUpdated(true);
        }
    }

    // Picks the largest available contest size not exceeding a target derived from the league's member count
    private void selectBestContestSize(List<LeagueMember> leagueMembers) {
        // Only members with status Commissioner or Member count toward the league size.
        leagueMembers = LeagueMember.getMembersForStatus(leagueMembers, "Commissioner", "Member");
        // The target is twice the square root of (members + 1), rounded, with a floor of 3. For
        // example, 8 members give sqrt(9) * 2 = 6, and 0 members give 2, which is raised to 3.
        int bestContestSize = Math.max((int) Math.round(Math.sqrt(leagueMembers.size() + 1) * 2), 3);
        int minDiff = 0;
        double minDiffValue = Double.POSITIVE_INFINITY;

        // Keeps the largest seat count that does not exceed the target; for example, target 6 over
        // sizes 3, 5 and 10 picks 5. If every size exceeds the target, minDiff stays 0, and 0 is
        // written to the label and the filter.
        for (Integer size : CollectionUtil.map(mFilteredConfigList, PlayTypeConfig::getSeats)) {
            int diff = bestContestSize - size;
            if (diff >= 0 && diff < minDiffValue) {
                minDiffValue = diff;
                minDiff = size;
            }
        }
        mTvSeats.setText(String.format(Locale.US, "%d", minDiff));
        // Because this size also becomes recommendedSize, its entry in
        // getPossibleContestSizeLabels carries the suffix.
        mFilter.recommendedSize = minDiff;
        mFilter.size = minDiff;
    }

    /**
     * Inserts the count into the string resource and bolds its first occurrence; for example, a
     * count of 3 bolds the first "3" in the resulting text.
     */
    protected Spannable getColorizedNotificationText(@StringRes int stringId, int invites) {
        String propertyValue = String.format(Locale.US, "%d", invites);
        String translatedText = getResources().getString(stringId, propertyValue);
        int inviteCountStartIndex = translatedText.indexOf(propertyValue);

        int inviteCountEndIndex = inviteCountStartIndex + propertyValue.length();
        Spannable wordtoSpan = new SpannableString(translatedText);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), inviteCountStartIndex, inviteCountEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return wordtoSpan;
    }

    /**
     * Zero or a negative count shows the plain invite prompt instead of a number.
     */
    protected void updateInvitesText(int numberOfInvitesSent) {
        if (numberOfInvitesSent > 0) {
            mTvNumberFriendInvites.setText(getColorizedNotificationText(R.string.friend_notification, numberOfInvitesSent));
        } else {
            mTvNumberFriendInvites.setText(R.string.invite_friends);
        }
    }

    /**
     * Matches the displayed fee, prize structure and seat labels, parsing them again for each
     * config. Returns an empty list when no content is set.
     */
    protected List<PlayTypeConfig> getSelectedConfigList() {
        CreateContestContent contestContent = getCreateContestContent();
        if (contestContent == null) {
            return Collections.emptyList();
        }
        List<PlayTypeConfig> filteredList =
                CollectionUtil.filter(
                        getCreateContestContent().getConfigList(),
                        ptc -> getEntryFee() == ptc.getEntryFee()
                                && getPrizeStructure().equals(ptc.getName())
                                && getSeats() == ptc.getSeats()
                );

        // Keep at most one config, the last match
        while (filteredList.size() > 1) {
            filteredList.remove(0);
        }
        return filteredList;
    }

    public CreateContestContent getCreateContestContent() {
        return mCreateContestContent;
    }

    /**
     * getEntryFee parses the label, so an unparsable fee label throws instead of returning false.
     */
    @Override
    public boolean isFormCompleted() {
        return getEntryFee() >= 0 && !TextUtils.isEmpty(getPrizeStructure()) && getNumberOfContestsToCreate() > 0;
    }

    /**
     * Reports the current completion state straight away, so a new listener does not wait for the
     * next change.
     */
    @Override
    public void setFormListener(Listener listener) {
        mFormListener = listener;

        if (listener != null) {
            listener.formUpdated(isFormCompleted());
        }
    }

    @Override
    public void setErrors(List<String> errors) {

    }

    /**
     * getSelectedConfigList yields at most one config, so the list holds zero or one model. Each
     * model pairs the contest count with that config's play type id.
     */
    @Override
    public CreateContestFormResult getFormResult() {
        List<ContestCreateConfigModel> contestCreateConfigModels = new ArrayList<ContestCreateConfigModel>();
        for (PlayTypeConfig selectedPlayTypeConfiuration : getSelectedConfigList()) {
            ContestCreateConfigModel config = new ContestCreateConfigModel(new ContestCreateConfig(getNumberOfContestsToCreate(), selectedPlayTypeConfiuration.getPlayTypeId()), selectedPlayTypeConfiuration);
            contestCreateConfigModels.add(config);
        }

        // Create the form result
        CreateContestFormResult result = new CreateContestFormResult(
                contestCreateConfigModels,
                getContestName(),
                getInvites(),
                getOpponentLimit(),
                getRecommendedContestSize(),
                isRecurring(),
                getOptionalMessage(),
                isFindOpponent(),
                isPrivate(),
                isAutoResizable()
        );

        return result;
    }
    /**
     * Public counterparts of getSeats and getPrizeStructure, read from the same displayed labels.
     */
    public Integer getContestSizeForTracking() {
        return getContestSizeFromLabel(mTvSeats.getText().toString());
    }
    public String getPrizeStructureForTracking() {
        return mTvPrizeStructure.getText().toString();
    }

    // region Abstract Methods
    protected abstract boolean isAutoResizable();
    /**
     * Subclass hooks read by getFormResult, and in the case of the contest count, by
     * isFormCompleted.
     */
    protected abstract boolean isFindOpponent();
    protected abstract boolean isPrivate();
    protected abstract int getOpponentLimit();
    protected abstract List<String> getInvites();
    protected abstract int getNumberOfContestsToCreate();
    // endregion
}
