/*
 * Resolves data binding objects for this module's layouts. Given a layout resource id and an
 * inflated root view, it finds a small positive index for the layout, checks the root view's tag,
 * and constructs the matching generated binding. getDataBinder reads LAYOUT_ID_TO_INDEX and passes
 * the index and tag to one of two switch methods split at index 50. The View[] overload serves the
 * one layout whose binding takes an array of root views. Two nested holder classes lazily build
 * the reverse tables: root tag to layout id, and binding id to property name. The index numbers in
 * the static table and the case labels must stay paired.
 */
package com.vellevex.vfc.mb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.databinding.ActivityMainBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomSheetSelectNationalityBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetQuickBankingBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionEntertainmentBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionGiftCardEntertainmentBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetSeleectionIrBankBindingImpl;
import com.vellevex.vfc.mb.databinding.BottomsheetShowDetailDialogBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogAnnouncementBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogCancelContinueBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogPromotionBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogTrxDetailsBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogTrxNotificationDetailsBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogTrxPushNotificationBindingImpl;
import com.vellevex.vfc.mb.databinding.DialogYesNoBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailsDialogBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentAnnouncementDetailBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanCurrentAddressBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanSelectAddressBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentCalculateExchangeBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentDeeplinkPaymentBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentExchangeRateBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentFormFastBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentHomeBindingH760dpImpl;
import com.vellevex.vfc.mb.databinding.FragmentHomeBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentMoreFeatureBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentPromotionDetailsBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentQaReadInfoFormBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentSearchFunctionsBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentSettingsBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmentViewPagerAccountBindingImpl;
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1BindingImpl;
import com.vellevex.vfc.mb.databinding.LayoutHomeProfileBindingImpl;
import com.vellevex.vfc.mb.databinding.LayoutReceiverInfoBindingImpl;
import com.vellevex.vfc.mb.databinding.SnackBarQuickBankingBindingImpl;
import com.vellevex.vfc.mb.databinding.SnackBarSuccessBindingImpl;
import com.vellevex.vfc.mb.databinding.TooltipQuickBankingBindingImpl;
import com.vellevex.vfc.mb.databinding.TooltipQuickBankingRightBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewExchangeRateWithLogoBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderCurrencyBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderDrawerBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderLanguageBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderQuickBankingBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderQuickBankingPlaceHereBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderQuickBankingRefreshBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderQuickBankingTopBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewHolderSearchFeatureBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewPurposeBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewSettingFingerprintItemBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderActivityBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderAnnouncementBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderAnnouncementNotificationBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderNotificationBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderPromotionBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderRepaymentScheduleBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderRepaymentSummaryBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectableItemBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectableLoanItemBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectionEntertainmentBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectionEntertainmentServiceBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectionGiftCardEntertainmentBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderSelectionIrBankBindingImpl;
import com.vellevex.vfc.mb.databinding.ViewholderTrxNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. It
 * keeps no instance state and every lookup table is static, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to an index from 1 to 66. SparseIntArray.get returns 0 for a key that
     * was never put, so 0 means the layout is not known to this mapper, and that is why the
     * indices start at 1.
     */
    private static final SparseIntArray LAYOUT_ID_TO_INDEX;

    /**
     * Builds the binding for indices 1 through 50. The caller passes the index from
     * LAYOUT_ID_TO_INDEX and the root view's tag. Each case accepts only the tag string that
     * belongs to its layout, so a view inflated from another layout file than the id claims ends
     * in an exception instead of being bound with the wrong fields.
     */
    private final ViewDataBinding createBindingGroupOne(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Cases use the dense index from the static table, not the raw R.layout value, so only
        // that table ties them to resource ids.
        switch (i) {
            case 1:
                // Calling equals on the literal lets obj be any Object. A tag that is not an equal
                // String gives false and falls through to the exception, with no cast needed.
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                // Reached when the layout id matched index 1 but the root tag did not. The message
                // carries the tag actually received; for example, a root tagged for dialog_yes_no
                // passed with the activity_main id reports that dialog_yes_no tag.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            case 2:
                if ("layout/bottom_sheet_select_nationality_0".equals(obj)) {
                    return new BottomSheetSelectNationalityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_select_nationality is invalid. Received: " + obj);
            // Index 3 is where the static table puts R.layout.bottomsheet_quick_banking, and (3 -
            // 1) / 50 = 0 routes it to this method.
            case 3:
                if ("layout/bottomsheet_quick_banking_0".equals(obj)) {
                    return new BottomsheetQuickBankingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_quick_banking is invalid. Received: " + obj);
            // Index 4 is one of the bottom-sheet layouts at indices 2 to 8. All of them come to
            // this method because each is below 51.
            case 4:
                if ("layout/bottomsheet_selection_entertainment_0".equals(obj)) {
                    return new BottomsheetSelectionEntertainmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_selection_entertainment is invalid. Received: " + obj);
            case 5:
                if ("layout/bottomsheet_selection_gift_card_entertainment_0".equals(obj)) {
                    return new BottomsheetSelectionGiftCardEntertainmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_selection_gift_card_entertainment is invalid. Received: " + obj);
            case 6:
                if ("layout/bottomsheet_selection_with_input_0".equals(obj)) {
                    return new BottomsheetSelectionWithInputBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_selection_with_input is invalid. Received: " + obj);
            case 7:
                if ("layout/bottomsheet_seleection_ir_bank_0".equals(obj)) {
                    return new BottomsheetSeleectionIrBankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_seleection_ir_bank is invalid. Received: " + obj);
            case 8:
                if ("layout/bottomsheet_show_detail_dialog_0".equals(obj)) {
                    return new BottomsheetShowDetailDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_show_detail_dialog is invalid. Received: " + obj);
            case 9:
                if ("layout/dialog_announcement_0".equals(obj)) {
                    return new DialogAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + obj);
            case 10:
                if ("layout/dialog_cancel_continue_0".equals(obj)) {
                    return new DialogCancelContinueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_continue is invalid. Received: " + obj);
            case 11:
                if ("layout/dialog_promotion_0".equals(obj)) {
                    return new DialogPromotionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + obj);
            case 12:
                if ("layout/dialog_trx_details_0".equals(obj)) {
                    return new DialogTrxDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trx_details is invalid. Received: " + obj);
            case 13:
                if ("layout/dialog_trx_notification_details_0".equals(obj)) {
                    return new DialogTrxNotificationDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trx_notification_details is invalid. Received: " + obj);
            case 14:
                if ("layout/dialog_trx_push_notification_0".equals(obj)) {
                    return new DialogTrxPushNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trx_push_notification is invalid. Received: " + obj);
            case 15:
                if ("layout/dialog_yes_no_0".equals(obj)) {
                    return new DialogYesNoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + obj);
            case 16:
                if ("layout/fragment_account_details_dialog_0".equals(obj)) {
                    return new FragmentAccountDetailsDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_details_dialog is invalid. Received: " + obj);
            case 17:
                if ("layout/fragment_announcement_detail_0".equals(obj)) {
                    return new FragmentAnnouncementDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + obj);
            // Index 18 must stay paired with R.layout.fragment_apply_loan in the static block. If
            // one side were renumbered alone, the id would land on a case whose tag check rejects
            // the view.
            case 18:
                if ("layout/fragment_apply_loan_0".equals(obj)) {
                    return new FragmentApplyLoanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_loan is invalid. Received: " + obj);
            case 19:
                if ("layout/fragment_apply_loan_current_address_0".equals(obj)) {
                    return new FragmentApplyLoanCurrentAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_loan_current_address is invalid. Received: " + obj);
            case 20:
                if ("layout/fragment_apply_loan_information_0".equals(obj)) {
                    return new FragmentApplyLoanInformationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_loan_information is invalid. Received: " + obj);
            case 21:
                if ("layout/fragment_apply_loan_select_address_0".equals(obj)) {
                    return new FragmentApplyLoanSelectAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_loan_select_address is invalid. Received: " + obj);
            case 22:
                if ("layout/fragment_apply_loan_user_0".equals(obj)) {
                    return new FragmentApplyLoanUserBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apply_loan_user is invalid. Received: " + obj);
            // Index 23 gives (23 - 1) / 50 = 0, so fragment_calculate_exchange reaches this
            // switch. The constructor receives the same component and root view the runtime passed
            // in.
            case 23:
                if ("layout/fragment_calculate_exchange_0".equals(obj)) {
                    return new FragmentCalculateExchangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calculate_exchange is invalid. Received: " + obj);
            case 24:
                if ("layout/fragment_deeplink_payment_0".equals(obj)) {
                    return new FragmentDeeplinkPaymentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deeplink_payment is invalid. Received: " + obj);
            case 25:
                if ("layout/fragment_exchange_rate_0".equals(obj)) {
                    return new FragmentExchangeRateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + obj);
            case 26:
                if ("layout/fragment_form_fast_0".equals(obj)) {
                    return new FragmentFormFastBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_fast is invalid. Received: " + obj);
            // fragment_home has two layout files, the default one and one under the h760dp height
            // qualifier, so its root may carry either tag. Both files share one layout id and
            // therefore one index.
            case 27:
                // The h760dp tag selects FragmentHomeBindingH760dpImpl. The order of the two
                // checks has no effect, since a tag can equal only one of the two strings.
                if ("layout-h760dp/fragment_home_0".equals(obj)) {
                    return new FragmentHomeBindingH760dpImpl(dataBindingComponent, view);
                }
                // Falls back to the binding for the unqualified file. Both classes are returned as
                // ViewDataBinding, so callers see the same base type whichever file was inflated.
                if ("layout/fragment_home_0".equals(obj)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, view);
                }
                // Only a tag that matches neither fragment_home file ends here.
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + obj);
            case 28:
                if ("layout/fragment_more_feature_0".equals(obj)) {
                    return new FragmentMoreFeatureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more_feature is invalid. Received: " + obj);
            case 29:
                if ("layout/fragment_promotion_details_0".equals(obj)) {
                    return new FragmentPromotionDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promotion_details is invalid. Received: " + obj);
            case 30:
                if ("layout/fragment_qa_info_form_0".equals(obj)) {
                    return new FragmentQaInfoFormBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qa_info_form is invalid. Received: " + obj);
            case 31:
                if ("layout/fragment_qa_read_info_form_0".equals(obj)) {
                    return new FragmentQaReadInfoFormBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qa_read_info_form is invalid. Received: " + obj);
            case 32:
                if ("layout/fragment_search_functions_0".equals(obj)) {
                    return new FragmentSearchFunctionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_functions is invalid. Received: " + obj);
            case 33:
                if ("layout/fragment_settings_0".equals(obj)) {
                    return new FragmentSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + obj);
            case 34:
                if ("layout/fragment_view_pager_account_0".equals(obj)) {
                    return new FragmentViewPagerAccountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_pager_account is invalid. Received: " + obj);
            // fragmment_home_v1 is a separate layout from fragment_home, with its own index 35 and
            // a single tag, so the two share no case.
            case 35:
                if ("layout/fragmment_home_v1_0".equals(obj)) {
                    return new FragmmentHomeV1BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragmment_home_v1 is invalid. Received: " + obj);
            case 36:
                if ("layout/layout_home_profile_0".equals(obj)) {
                    return new LayoutHomeProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_profile is invalid. Received: " + obj);
            case 37:
                if ("layout/layout_receiver_info_0".equals(obj)) {
                    return new LayoutReceiverInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_receiver_info is invalid. Received: " + obj);
            case 38:
                if ("layout/snack_bar_quick_banking_0".equals(obj)) {
                    return new SnackBarQuickBankingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snack_bar_quick_banking is invalid. Received: " + obj);
            case 39:
                if ("layout/snack_bar_success_0".equals(obj)) {
                    return new SnackBarSuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snack_bar_success is invalid. Received: " + obj);
            // tooltip_quick_banking and tooltip_quick_banking_right, at indices 40 and 41, are
            // separate layouts with separate tags. A root tagged for one is rejected by the
            // other's case.
            case 40:
                if ("layout/tooltip_quick_banking_0".equals(obj)) {
                    return new TooltipQuickBankingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tooltip_quick_banking is invalid. Received: " + obj);
            case 41:
                if ("layout/tooltip_quick_banking_right_0".equals(obj)) {
                    return new TooltipQuickBankingRightBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tooltip_quick_banking_right is invalid. Received: " + obj);
            case 42:
                if ("layout/view_exchange_rate_with_logo_0".equals(obj)) {
                    return new ViewExchangeRateWithLogoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_exchange_rate_with_logo is invalid. Received: " + obj);
            case 43:
                if ("layout/view_holder_currency_0".equals(obj)) {
                    return new ViewHolderCurrencyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_currency is invalid. Received: " + obj);
            case 44:
                if ("layout/view_holder_drawer_0".equals(obj)) {
                    return new ViewHolderDrawerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_drawer is invalid. Received: " + obj);
            case 45:
                if ("layout/view_holder_language_0".equals(obj)) {
                    return new ViewHolderLanguageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_language is invalid. Received: " + obj);
            // Indices 46 through 49 are four view_holder_quick_banking layouts whose tags differ
            // only at the end. equals needs the whole string to match, so none can stand in for
            // another.
            case 46:
                if ("layout/view_holder_quick_banking_0".equals(obj)) {
                    return new ViewHolderQuickBankingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_quick_banking is invalid. Received: " + obj);
            case 47:
                if ("layout/view_holder_quick_banking_place_here_0".equals(obj)) {
                    return new ViewHolderQuickBankingPlaceHereBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_quick_banking_place_here is invalid. Received: " + obj);
            case 48:
                if ("layout/view_holder_quick_banking_refresh_0".equals(obj)) {
                    return new ViewHolderQuickBankingRefreshBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_quick_banking_refresh is invalid. Received: " + obj);
            case 49:
                if ("layout/view_holder_quick_banking_top_0".equals(obj)) {
                    return new ViewHolderQuickBankingTopBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_quick_banking_top is invalid. Received: " + obj);
            // Index 50 is the last one this method handles: (50 - 1) / 50 = 0. By contrast, 51
            // gives (51 - 1) / 50 = 1 and goes to createBindingGroupTwo.
            case 50:
                if ("layout/view_holder_search_feature_0".equals(obj)) {
                    return new ViewHolderSearchFeatureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_search_feature is invalid. Received: " + obj);
            // Returns null for any index outside 1 to 50. getDataBinder only passes indices in
            // that range, so this branch is reached only if the routing and the cases fall out of
            // step.
            default:
                return null;
        }
    }

    /**
     * Handles indices 51 through 66 with the same tag check as the first group. Together the two
     * methods cover every value stored in LAYOUT_ID_TO_INDEX.
     */
    private final ViewDataBinding createBindingGroupTwo(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 51:
                if ("layout/view_purpose_0".equals(obj)) {
                    return new ViewPurposeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_purpose is invalid. Received: " + obj);
            case 52:
                // This layout's binding class takes an array of root views rather than one view,
                // so even the single-view path must wrap its view before construction.
                if ("layout/view_setting_fingerprint_item_0".equals(obj)) {
                    // A one-element array whose element 0 is the single root. This matches the
                    // shape that the View[] overload of getDataBinder passes through directly.
                    View[] views = {view};
                    return new ViewSettingFingerprintItemBindingImpl(dataBindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for view_setting_fingerprint_item is invalid. Received: " + obj);
            case 53:
                // From index 53 on, every case again uses the single-view constructor; in this
                // group only 52 needs the array form.
                if ("layout/viewholder_activity_0".equals(obj)) {
                    return new ViewholderActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_activity is invalid. Received: " + obj);
            case 54:
                if ("layout/viewholder_announcement_0".equals(obj)) {
                    return new ViewholderAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_announcement is invalid. Received: " + obj);
            case 55:
                if ("layout/viewholder_announcement_notification_0".equals(obj)) {
                    return new ViewholderAnnouncementNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_announcement_notification is invalid. Received: " + obj);
            case 56:
                if ("layout/viewholder_notification_0".equals(obj)) {
                    return new ViewholderNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_notification is invalid. Received: " + obj);
            case 57:
                if ("layout/viewholder_promotion_0".equals(obj)) {
                    return new ViewholderPromotionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_promotion is invalid. Received: " + obj);
            case 58:
                if ("layout/viewholder_repayment_schedule_0".equals(obj)) {
                    return new ViewholderRepaymentScheduleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_repayment_schedule is invalid. Received: " + obj);
            case 59:
                if ("layout/viewholder_repayment_summary_0".equals(obj)) {
                    return new ViewholderRepaymentSummaryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_repayment_summary is invalid. Received: " + obj);
            case 60:
                if ("layout/viewholder_selectable_item_0".equals(obj)) {
                    return new ViewholderSelectableItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selectable_item is invalid. Received: " + obj);
            case 61:
                if ("layout/viewholder_selectable_loan_item_0".equals(obj)) {
                    return new ViewholderSelectableLoanItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selectable_loan_item is invalid. Received: " + obj);
            case 62:
                if ("layout/viewholder_selection_entertainment_0".equals(obj)) {
                    return new ViewholderSelectionEntertainmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selection_entertainment is invalid. Received: " + obj);
            case 63:
                if ("layout/viewholder_selection_entertainment_service_0".equals(obj)) {
                    return new ViewholderSelectionEntertainmentServiceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selection_entertainment_service is invalid. Received: " + obj);
            // viewholder_selection_gift_card_entertainment at 64 and
            // bottomsheet_selection_gift_card_entertainment at 5 land in different groups: (64 -
            // 1) / 50 = 1, while (5 - 1) / 50 = 0.
            case 64:
                if ("layout/viewholder_selection_gift_card_entertainment_0".equals(obj)) {
                    return new ViewholderSelectionGiftCardEntertainmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selection_gift_card_entertainment is invalid. Received: " + obj);
            case 65:
                if ("layout/viewholder_selection_ir_bank_0".equals(obj)) {
                    return new ViewholderSelectionIrBankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_selection_ir_bank is invalid. Received: " + obj);
            // Index 66 is the highest in the static table, so (66 - 1) / 50 = 1, and no index
            // reaches a third group.
            case 66:
                if ("layout/viewholder_trx_notification_0".equals(obj)) {
                    return new ViewholderTrxNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_trx_notification is invalid. Received: " + obj);
            // Returns null for indices outside 51 to 66, mirroring the first group's default.
            default:
                return null;
        }
    }

    /**
     * Entry point for a layout inflated with one root view. Returns null when the layout id is not
     * in the table, meaning the layout is not handled here. Throws when a known layout's root has
     * no tag, or has a tag that does not belong to that layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Translates the resource id into the dense index; an id this mapper never registered
        // yields 0.
        int i2 = LAYOUT_ID_TO_INDEX.get(i);
        // Only indices 1 to 66 exist, so a positive value means the layout belongs to this mapper.
        if (i2 > 0) {
            // The tag is read from the root view. Data binding inflation places the
            // layout/<name>_0 string there, and the switch cases compare against exactly that
            // string.
            Object tag = view.getTag();
            if (tag != null) {
                // Bindings are split into groups of 50 per creation method
                int i3 = (i2 - 1) / 50;
                // Indices 1 to 50 form group 0; for example, fragment_home at index 27 gives (27 -
                // 1) / 50 = 0.
                if (i3 == 0) {
                    return createBindingGroupOne(dataBindingComponent, view, i2, tag);
                }
                // Any group beyond 1 would need an index above 100. The table stops at 66, so with
                // the current entries this null is not reached.
                if (i3 != 1) {
                    return null;
                }
                // Handles indices 51 to 66; for example, viewholder_selectable_item at 60 gives
                // (60 - 1) / 50 = 1.
                return createBindingGroupTwo(dataBindingComponent, view, i2, tag);
            }
            // A known layout whose root has no tag is an error rather than a null result. Without
            // the tag the mapper cannot tell which layout file was inflated, as the two
            // fragment_home files show.
            throw new RuntimeException("view must have a tag");
        }
        // For an unknown layout id the result is null and the view is not touched.
        return null;
    }

    /**
     * Overload for layouts inflated with several root views. Only index 52,
     * view_setting_fingerprint_item, is bound here; any other known layout returns null from this
     * overload, even though the single-view overload would bind it.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before any lookup, so viewArr[0] below always exists.
        if (viewArr != null && viewArr.length != 0) {
            // Same id-to-index translation as the single-view overload; 0 again means the layout
            // is not registered.
            int i2 = LAYOUT_ID_TO_INDEX.get(i);
            if (i2 > 0) {
                // Only the first root's tag is checked; the other views in the array go to the
                // binding constructor without a check.
                Object tag = viewArr[0].getTag();
                if (tag != null) {
                    // 52 is the only layout whose binding takes the full View[], so it is matched
                    // directly without the group split the single-view path uses.
                    if (i2 == 52) {
                        if ("layout/view_setting_fingerprint_item_0".equals(tag)) {
                            // The caller's array is handed to the constructor as is, whereas the
                            // single-view path builds its own one-element array.
                            return new ViewSettingFingerprintItemBindingImpl(dataBindingComponent, viewArr);
                        }
                        // Uses the same error as the single-view case for a mismatched tag, so
                        // both overloads reject a wrong root the same way.
                        throw new IllegalArgumentException("The tag for view_setting_fingerprint_item is invalid. Received: " + tag);
                    }
                    // For a known layout that has no multi-root binding, the result is null.
                    return null;
                }
                // A tagless first root for any known layout is an error here, even when the layout
                // is not index 52, because the tag check comes before the index test.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null also covers a null or empty array and an unknown id.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to an R.layout id through LayoutTagHolder. 0 means not
     * found, matching the 0 that LAYOUT_ID_TO_INDEX gives for unknown keys.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null tag stops before the map is read. Otherwise the Integer is assigned inside the
        // condition, so a missing key and a null argument both end at 0.
        if (str == null || (num = LayoutTagHolder.TAG_TO_LAYOUT_ID.get(str)) == null) {
            return 0;
        }
        // Unboxes the stored id. Every value in the map was put through Integer.valueOf, so a
        // present key always has a number.
        return num.intValue();
    }

    /**
     * Maps a binding id to the name of its bindable property, delegating to BrIdHolder, whose
     * table is built on first use.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for an id not in the table, such as 19 or any negative
        // value, so the result may be null.
        return BrIdHolder.BR_ID_TO_NAME.get(i);
    }

    /**
     * Lists other mappers this one depends on, which the data binding runtime consults together
     * with this one.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized for one entry, the only dependency listed.
        ArrayList arrayList = new ArrayList(1);
        // The mapper from the androidx base adapters package is written with its full name because
        // its simple name is the same as this class's.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new list is built on each call, so each caller gets its own instance.
        return arrayList;
    }

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. The capacity of 66 matches the 66 puts below.
        SparseIntArray sparseIntArray = new SparseIntArray(66);
        // The field is assigned before the puts, so the first put goes through the local and the
        // rest through the field; both name the same array.
        LAYOUT_ID_TO_INDEX = sparseIntArray;
        // Indices follow the alphabetical order of the layout names and must equal the case labels
        // in the two switch methods. Starting at 1 keeps 0 free as the not-found value.
        sparseIntArray.put(R.layout.activity_main, 1);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottom_sheet_select_nationality, 2);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_quick_banking, 3);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_selection_entertainment, 4);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_selection_gift_card_entertainment, 5);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_selection_with_input, 6);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_seleection_ir_bank, 7);
        LAYOUT_ID_TO_INDEX.put(R.layout.bottomsheet_show_detail_dialog, 8);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_announcement, 9);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_cancel_continue, 10);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_promotion, 11);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_trx_details, 12);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_trx_notification_details, 13);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_trx_push_notification, 14);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_yes_no, 15);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_account_details_dialog, 16);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_announcement_detail, 17);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_apply_loan, 18);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_apply_loan_current_address, 19);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_apply_loan_information, 20);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_apply_loan_select_address, 21);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_apply_loan_user, 22);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_calculate_exchange, 23);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_deeplink_payment, 24);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_exchange_rate, 25);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_form_fast, 26);
        // fragment_home gets one index even though two layout files exist; the tag decides between
        // them when the binding is created.
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_home, 27);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_more_feature, 28);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_promotion_details, 29);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_qa_info_form, 30);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_qa_read_info_form, 31);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_search_functions, 32);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_settings, 33);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_view_pager_account, 34);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragmment_home_v1, 35);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_home_profile, 36);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_receiver_info, 37);
        LAYOUT_ID_TO_INDEX.put(R.layout.snack_bar_quick_banking, 38);
        LAYOUT_ID_TO_INDEX.put(R.layout.snack_bar_success, 39);
        LAYOUT_ID_TO_INDEX.put(R.layout.tooltip_quick_banking, 40);
        LAYOUT_ID_TO_INDEX.put(R.layout.tooltip_quick_banking_right, 41);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_exchange_rate_with_logo, 42);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_currency, 43);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_drawer, 44);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_language, 45);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_quick_banking, 46);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_quick_banking_place_here, 47);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_quick_banking_refresh, 48);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_quick_banking_top, 49);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_holder_search_feature, 50);
        LAYOUT_ID_TO_INDEX.put(R.layout.view_purpose, 51);
        // Index 52 is the one entry also served by the View[] overload of getDataBinder.
        LAYOUT_ID_TO_INDEX.put(R.layout.view_setting_fingerprint_item, 52);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_activity, 53);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_announcement, 54);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_announcement_notification, 55);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_notification, 56);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_promotion, 57);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_repayment_schedule, 58);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_repayment_summary, 59);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selectable_item, 60);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selectable_loan_item, 61);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selection_entertainment, 62);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selection_entertainment_service, 63);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selection_gift_card_entertainment, 64);
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_selection_ir_bank, 65);
        // 66 is the last index. Adding a layout needs a put here, a case with the same index in
        // the matching switch method, and its tag in LayoutTagHolder.
        LAYOUT_ID_TO_INDEX.put(R.layout.viewholder_trx_notification, 66);
    }

    /**
     * Keeps the binding-id names in a nested class so the table is built only when that class is
     * first used. That happens on the first convertBrIdToString call, not when the mapper itself
     * loads.
     */
    static final class BrIdHolder {
        /**
         * Maps a binding id to a property name; the ids run from 0 to 18 with no gaps.
         */
        static final SparseArray<String> BR_ID_TO_NAME;

        BrIdHolder() {
        }

        static {
            // The capacity of 19 matches the 19 entries, ids 0 through 18.
            SparseArray<String> sparseArray = new SparseArray<>(19);
            BR_ID_TO_NAME = sparseArray;
            // Id 0 is the name _all, which data binding uses to signal a change to every property
            // at once.
            sparseArray.put(0, "_all");
            // The remaining names are in alphabetical order, so each id is the name's position
            // after _all; for example, title is the 18th name and gets 18.
            BR_ID_TO_NAME.put(1, "autoFilledData");
            BR_ID_TO_NAME.put(2, "body");
            BR_ID_TO_NAME.put(3, "clickHandler");
            BR_ID_TO_NAME.put(4, "currency");
            BR_ID_TO_NAME.put(5, "customerName");
            BR_ID_TO_NAME.put(6, "date");
            BR_ID_TO_NAME.put(7, "icon");
            BR_ID_TO_NAME.put(8, "iconUrl");
            BR_ID_TO_NAME.put(9, "image");
            BR_ID_TO_NAME.put(10, "incomeRange");
            BR_ID_TO_NAME.put(11, "item");
            BR_ID_TO_NAME.put(12, "occupation");
            BR_ID_TO_NAME.put(13, "purpose");
            BR_ID_TO_NAME.put(14, "rate");
            BR_ID_TO_NAME.put(15, "rates");
            BR_ID_TO_NAME.put(16, "result");
            BR_ID_TO_NAME.put(17, "sourceOfFund");
            BR_ID_TO_NAME.put(18, "title");
        }
    }

    /**
     * Builds the tag-to-layout table lazily in the same way as BrIdHolder. It is first touched by
     * a getLayoutId call with a non-null argument.
     */
    static final class LayoutTagHolder {
        /**
         * Keys are the root tag strings the switch cases compare against, and values are R.layout
         * ids; two keys can share a value.
         */
        static final HashMap<String, Integer> TAG_TO_LAYOUT_ID;

        LayoutTagHolder() {
        }

        static {
            // The capacity of 67 is for the 67 entries: one per layout plus the extra
            // fragment_home tag.
            HashMap<String, Integer> hashMap = new HashMap<>(67);
            TAG_TO_LAYOUT_ID = hashMap;
            // Each key has the layout/<name>_0 form that getDataBinder expects on a root view, so
            // a tag accepted there resolves here to the id that led to it.
            hashMap.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            TAG_TO_LAYOUT_ID.put("layout/bottom_sheet_select_nationality_0", Integer.valueOf((int) R.layout.bottom_sheet_select_nationality));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_quick_banking_0", Integer.valueOf((int) R.layout.bottomsheet_quick_banking));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_selection_entertainment_0", Integer.valueOf((int) R.layout.bottomsheet_selection_entertainment));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_selection_gift_card_entertainment_0", Integer.valueOf((int) R.layout.bottomsheet_selection_gift_card_entertainment));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_selection_with_input_0", Integer.valueOf((int) R.layout.bottomsheet_selection_with_input));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_seleection_ir_bank_0", Integer.valueOf((int) R.layout.bottomsheet_seleection_ir_bank));
            TAG_TO_LAYOUT_ID.put("layout/bottomsheet_show_detail_dialog_0", Integer.valueOf((int) R.layout.bottomsheet_show_detail_dialog));
            TAG_TO_LAYOUT_ID.put("layout/dialog_announcement_0", Integer.valueOf((int) R.layout.dialog_announcement));
            TAG_TO_LAYOUT_ID.put("layout/dialog_cancel_continue_0", Integer.valueOf((int) R.layout.dialog_cancel_continue));
            TAG_TO_LAYOUT_ID.put("layout/dialog_promotion_0", Integer.valueOf((int) R.layout.dialog_promotion));
            TAG_TO_LAYOUT_ID.put("layout/dialog_trx_details_0", Integer.valueOf((int) R.layout.dialog_trx_details));
            TAG_TO_LAYOUT_ID.put("layout/dialog_trx_notification_details_0", Integer.valueOf((int) R.layout.dialog_trx_notification_details));
            TAG_TO_LAYOUT_ID.put("layout/dialog_trx_push_notification_0", Integer.valueOf((int) R.layout.dialog_trx_push_notification));
            TAG_TO_LAYOUT_ID.put("layout/dialog_yes_no_0", Integer.valueOf((int) R.layout.dialog_yes_no));
            TAG_TO_LAYOUT_ID.put("layout/fragment_account_details_dialog_0", Integer.valueOf((int) R.layout.fragment_account_details_dialog));
            TAG_TO_LAYOUT_ID.put("layout/fragment_announcement_detail_0", Integer.valueOf((int) R.layout.fragment_announcement_detail));
            TAG_TO_LAYOUT_ID.put("layout/fragment_apply_loan_0", Integer.valueOf((int) R.layout.fragment_apply_loan));
            TAG_TO_LAYOUT_ID.put("layout/fragment_apply_loan_current_address_0", Integer.valueOf((int) R.layout.fragment_apply_loan_current_address));
            TAG_TO_LAYOUT_ID.put("layout/fragment_apply_loan_information_0", Integer.valueOf((int) R.layout.fragment_apply_loan_information));
            TAG_TO_LAYOUT_ID.put("layout/fragment_apply_loan_select_address_0", Integer.valueOf((int) R.layout.fragment_apply_loan_select_address));
            TAG_TO_LAYOUT_ID.put("layout/fragment_apply_loan_user_0", Integer.valueOf((int) R.layout.fragment_apply_loan_user));
            TAG_TO_LAYOUT_ID.put("layout/fragment_calculate_exchange_0", Integer.valueOf((int) R.layout.fragment_calculate_exchange));
            TAG_TO_LAYOUT_ID.put("layout/fragment_deeplink_payment_0", Integer.valueOf((int) R.layout.fragment_deeplink_payment));
            TAG_TO_LAYOUT_ID.put("layout/fragment_exchange_rate_0", Integer.valueOf((int) R.layout.fragment_exchange_rate));
            TAG_TO_LAYOUT_ID.put("layout/fragment_form_fast_0", Integer.valueOf((int) R.layout.fragment_form_fast));
            // Both fragment_home tags map to R.layout.fragment_home, so getLayoutId cannot tell
            // the h760dp file from the default one. Only getDataBinder, which sees the tag, picks
            // between their bindings.
            TAG_TO_LAYOUT_ID.put("layout-h760dp/fragment_home_0", Integer.valueOf((int) R.layout.fragment_home));
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_0", Integer.valueOf((int) R.layout.fragment_home));
            TAG_TO_LAYOUT_ID.put("layout/fragment_more_feature_0", Integer.valueOf((int) R.layout.fragment_more_feature));
            TAG_TO_LAYOUT_ID.put("layout/fragment_promotion_details_0", Integer.valueOf((int) R.layout.fragment_promotion_details));
            TAG_TO_LAYOUT_ID.put("layout/fragment_qa_info_form_0", Integer.valueOf((int) R.layout.fragment_qa_info_form));
            TAG_TO_LAYOUT_ID.put("layout/fragment_qa_read_info_form_0", Integer.valueOf((int) R.layout.fragment_qa_read_info_form));
            TAG_TO_LAYOUT_ID.put("layout/fragment_search_functions_0", Integer.valueOf((int) R.layout.fragment_search_functions));
            TAG_TO_LAYOUT_ID.put("layout/fragment_settings_0", Integer.valueOf((int) R.layout.fragment_settings));
            TAG_TO_LAYOUT_ID.put("layout/fragment_view_pager_account_0", Integer.valueOf((int) R.layout.fragment_view_pager_account));
            TAG_TO_LAYOUT_ID.put("layout/fragmment_home_v1_0", Integer.valueOf((int) R.layout.fragmment_home_v1));
            TAG_TO_LAYOUT_ID.put("layout/layout_home_profile_0", Integer.valueOf((int) R.layout.layout_home_profile));
            TAG_TO_LAYOUT_ID.put("layout/layout_receiver_info_0", Integer.valueOf((int) R.layout.layout_receiver_info));
            TAG_TO_LAYOUT_ID.put("layout/snack_bar_quick_banking_0", Integer.valueOf((int) R.layout.snack_bar_quick_banking));
            TAG_TO_LAYOUT_ID.put("layout/snack_bar_success_0", Integer.valueOf((int) R.layout.snack_bar_success));
            TAG_TO_LAYOUT_ID.put("layout/tooltip_quick_banking_0", Integer.valueOf((int) R.layout.tooltip_quick_banking));
            TAG_TO_LAYOUT_ID.put("layout/tooltip_quick_banking_right_0", Integer.valueOf((int) R.layout.tooltip_quick_banking_right));
            TAG_TO_LAYOUT_ID.put("layout/view_exchange_rate_with_logo_0", Integer.valueOf((int) R.layout.view_exchange_rate_with_logo));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_currency_0", Integer.valueOf((int) R.layout.view_holder_currency));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_drawer_0", Integer.valueOf((int) R.layout.view_holder_drawer));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_language_0", Integer.valueOf((int) R.layout.view_holder_language));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_quick_banking_0", Integer.valueOf((int) R.layout.view_holder_quick_banking));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_quick_banking_place_here_0", Integer.valueOf((int) R.layout.view_holder_quick_banking_place_here));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_quick_banking_refresh_0", Integer.valueOf((int) R.layout.view_holder_quick_banking_refresh));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_quick_banking_top_0", Integer.valueOf((int) R.layout.view_holder_quick_banking_top));
            TAG_TO_LAYOUT_ID.put("layout/view_holder_search_feature_0", Integer.valueOf((int) R.layout.view_holder_search_feature));
            TAG_TO_LAYOUT_ID.put("layout/view_purpose_0", Integer.valueOf((int) R.layout.view_purpose));
            // view_setting_fingerprint_item has a single tag entry like the others, even though
            // its binding takes an array of views.
            TAG_TO_LAYOUT_ID.put("layout/view_setting_fingerprint_item_0", Integer.valueOf((int) R.layout.view_setting_fingerprint_item));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_activity_0", Integer.valueOf((int) R.layout.viewholder_activity));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_announcement_0", Integer.valueOf((int) R.layout.viewholder_announcement));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_announcement_notification_0", Integer.valueOf((int) R.layout.viewholder_announcement_notification));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_notification_0", Integer.valueOf((int) R.layout.viewholder_notification));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_promotion_0", Integer.valueOf((int) R.layout.viewholder_promotion));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_repayment_schedule_0", Integer.valueOf((int) R.layout.viewholder_repayment_schedule));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_repayment_summary_0", Integer.valueOf((int) R.layout.viewholder_repayment_summary));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selectable_item_0", Integer.valueOf((int) R.layout.viewholder_selectable_item));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selectable_loan_item_0", Integer.valueOf((int) R.layout.viewholder_selectable_loan_item));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selection_entertainment_0", Integer.valueOf((int) R.layout.viewholder_selection_entertainment));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selection_entertainment_service_0", Integer.valueOf((int) R.layout.viewholder_selection_entertainment_service));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selection_gift_card_entertainment_0", Integer.valueOf((int) R.layout.viewholder_selection_gift_card_entertainment));
            TAG_TO_LAYOUT_ID.put("layout/viewholder_selection_ir_bank_0", Integer.valueOf((int) R.layout.viewholder_selection_ir_bank));
            // This is the last entry. Every layout in LAYOUT_ID_TO_INDEX also has a tag here, so
            // the two tables list the same 66 layouts.
            TAG_TO_LAYOUT_ID.put("layout/viewholder_trx_notification_0", Integer.valueOf((int) R.layout.viewholder_trx_notification));
        }
    }
}
