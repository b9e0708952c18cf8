/*
 * Gathers many unrelated static helpers and one stateless implementation of a set of single-method
 * interfaces into a single final class. The static methods read a 33-bit clock value and a seek
 * index from packet buffers, join iterables into a StringBuilder, resume a continuation either
 * through its dispatcher or inline on the thread's event loop, and provide argument and state
 * checks, binary search, capacity rounding, atomic-reference helpers and list trimming. The
 * interface methods parse serialized AEAD parameters and keys by type URL, and build extractor
 * arrays, splitter iterators, JSON byte streams, Cipher instances and TreeMaps. AdUtils has no
 * instance fields, so the public static AdUtils constants behave alike and differ only by
 * identity. The int arrays hold Android attribute ids in a fixed order.
 */
package app.helpers;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbz;

import app.helpers.h1_2;
import app.helpers.j1_2;
import app.helpers.l0_2;
import app.helpers.m_2;
import app.helpers.s_2;
import app.helpers.t_2;
import app.helpers.v0_2;

import app.ads.a22;
import app.ads.b12;
import app.ads.bu1;
import app.ads.bx1;
import app.ads.ek;
import app.ads.ev1;
import app.ads.fk1;
import app.ads.fv1;
import app.ads.g90;
import app.ads.hv1;
import app.ads.jd2;
import app.ads.jk1;
import app.ads.js1;
import app.ads.k91;
import app.ads.ld;
import app.ads.mi1;
import app.ads.mk1;
import app.ads.n70;
import app.ads.n91;
import app.ads.o1_2;
import app.ads.oa2;
import app.ads.ok1;
import app.ads.ox1;
import app.ads.p70;
import app.ads.ph1;
import app.ads.pr1;
import app.ads.q2_2;
import app.ads.r50;
import app.ads.ri;
import app.ads.ru1;
import app.ads.rz1;
import app.ads.s10;
import app.ads.sh0;
import app.ads.t3_2;
import app.ads.tr;
import app.ads.v80;
import app.ads.vr;
import app.ads.wr1;
import app.ads.xa1;
import app.ads.xr1;
import app.ads.yi0;
import app.ads.zc1;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class AdUtils implements mk1, rz1, e5.p_2, tr, j3.v_2, sh0, OnUserEarnedRewardListener, ok1, bu1, ru1, jd2 {
    /**
     * UNDEFINED and REUSABLE_CLAIMED are two separate r2.i_2 objects built from the same argument
     * shape, so code that compares them by reference can tell them apart even though both carry 1.
     */
    public static final r2.i_2 UNDEFINED = new r2.i_2("UNDEFINED", 1);
    public static final r2.i_2 REUSABLE_CLAIMED = new r2.i_2("REUSABLE_CLAIMED", 1);
    /**
     * Each attribute array is read by position wherever it is used, so an entry's index is its
     * meaning; inserting, removing or reordering entries shifts every later index that a reader
     * expects.
     */
    public static final int[] ACTION_BAR_ATTRS = {com.asian.recipes.cg.R.attr.background, com.asian.recipes.cg.R.attr.backgroundSplit,
            com.asian.recipes.cg.R.attr.backgroundStacked, com.asian.recipes.cg.R.attr.contentInsetEnd,
            com.asian.recipes.cg.R.attr.contentInsetEndWithActions, com.asian.recipes.cg.R.attr.contentInsetLeft,
            com.asian.recipes.cg.R.attr.contentInsetRight, com.asian.recipes.cg.R.attr.contentInsetStart,
            com.asian.recipes.cg.R.attr.contentInsetStartWithNavigation,
            com.asian.recipes.cg.R.attr.customNavigationLayout, com.asian.recipes.cg.R.attr.displayOptions,
            com.asian.recipes.cg.R.attr.divider, com.asian.recipes.cg.R.attr.elevation,
            com.asian.recipes.cg.R.attr.height, com.asian.recipes.cg.R.attr.hideOnContentScroll,
            com.asian.recipes.cg.R.attr.homeAsUpIndicator, com.asian.recipes.cg.R.attr.homeLayout,
            com.asian.recipes.cg.R.attr.icon, com.asian.recipes.cg.R.attr.indeterminateProgressStyle,
            com.asian.recipes.cg.R.attr.itemPadding, com.asian.recipes.cg.R.attr.logo,
            com.asian.recipes.cg.R.attr.navigationMode, com.asian.recipes.cg.R.attr.popupTheme,
            com.asian.recipes.cg.R.attr.progressBarPadding, com.asian.recipes.cg.R.attr.progressBarStyle,
            com.asian.recipes.cg.R.attr.subtitle, com.asian.recipes.cg.R.attr.subtitleTextStyle,
            com.asian.recipes.cg.R.attr.title, com.asian.recipes.cg.R.attr.titleTextStyle};
    public static final int[] ACTION_BAR_LAYOUT_ATTRS = {android.R.attr.layout_gravity};
    public static final int[] ACTION_MENU_ITEM_VIEW_ATTRS = {android.R.attr.minWidth};
    public static final int[] ACTION_MODE_ATTRS = {com.asian.recipes.cg.R.attr.background, com.asian.recipes.cg.R.attr.backgroundSplit,
            com.asian.recipes.cg.R.attr.closeItemLayout, com.asian.recipes.cg.R.attr.height,
            com.asian.recipes.cg.R.attr.subtitleTextStyle, com.asian.recipes.cg.R.attr.titleTextStyle};
    public static final int[] ALERT_DIALOG_ATTRS = {android.R.attr.layout, com.asian.recipes.cg.R.attr.buttonIconDimen,
            com.asian.recipes.cg.R.attr.buttonPanelSideLayout, com.asian.recipes.cg.R.attr.listItemLayout,
            com.asian.recipes.cg.R.attr.listLayout, com.asian.recipes.cg.R.attr.multiChoiceItemLayout,
            com.asian.recipes.cg.R.attr.showTitle, com.asian.recipes.cg.R.attr.singleChoiceItemLayout};
    public static final int[] APP_COMPAT_IMAGE_VIEW_ATTRS = {android.R.attr.src, com.asian.recipes.cg.R.attr.srcCompat,
            com.asian.recipes.cg.R.attr.tint, com.asian.recipes.cg.R.attr.tintMode};
    public static final int[] APP_COMPAT_SEEK_BAR_ATTRS = {android.R.attr.thumb, com.asian.recipes.cg.R.attr.tickMark,
            com.asian.recipes.cg.R.attr.tickMarkTint, com.asian.recipes.cg.R.attr.tickMarkTintMode};
    public static final int[] APP_COMPAT_TEXT_HELPER_ATTRS = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] APP_COMPAT_TEXT_VIEW_ATTRS = {android.R.attr.textAppearance, com.asian.recipes.cg.R.attr.autoSizeMaxTextSize,
            com.asian.recipes.cg.R.attr.autoSizeMinTextSize, com.asian.recipes.cg.R.attr.autoSizePresetSizes,
            com.asian.recipes.cg.R.attr.autoSizeStepGranularity, com.asian.recipes.cg.R.attr.autoSizeTextType,
            com.asian.recipes.cg.R.attr.drawableBottomCompat, com.asian.recipes.cg.R.attr.drawableEndCompat,
            com.asian.recipes.cg.R.attr.drawableLeftCompat, com.asian.recipes.cg.R.attr.drawableRightCompat,
            com.asian.recipes.cg.R.attr.drawableStartCompat, com.asian.recipes.cg.R.attr.drawableTint,
            com.asian.recipes.cg.R.attr.drawableTintMode, com.asian.recipes.cg.R.attr.drawableTopCompat,
            com.asian.recipes.cg.R.attr.emojiCompatEnabled, com.asian.recipes.cg.R.attr.firstBaselineToTopHeight,
            com.asian.recipes.cg.R.attr.fontFamily, com.asian.recipes.cg.R.attr.fontVariationSettings,
            com.asian.recipes.cg.R.attr.lastBaselineToBottomHeight, com.asian.recipes.cg.R.attr.lineHeight,
            com.asian.recipes.cg.R.attr.textAllCaps, com.asian.recipes.cg.R.attr.textLocale};
    public static final int[] APP_COMPAT_THEME_ATTRS = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            com.asian.recipes.cg.R.attr.actionBarDivider, com.asian.recipes.cg.R.attr.actionBarItemBackground,
            com.asian.recipes.cg.R.attr.actionBarPopupTheme, com.asian.recipes.cg.R.attr.actionBarSize,
            com.asian.recipes.cg.R.attr.actionBarSplitStyle, com.asian.recipes.cg.R.attr.actionBarStyle,
            com.asian.recipes.cg.R.attr.actionBarTabBarStyle, com.asian.recipes.cg.R.attr.actionBarTabStyle,
            com.asian.recipes.cg.R.attr.actionBarTabTextStyle, com.asian.recipes.cg.R.attr.actionBarTheme,
            com.asian.recipes.cg.R.attr.actionBarWidgetTheme, com.asian.recipes.cg.R.attr.actionButtonStyle,
            com.asian.recipes.cg.R.attr.actionDropDownStyle, com.asian.recipes.cg.R.attr.actionMenuTextAppearance,
            com.asian.recipes.cg.R.attr.actionMenuTextColor, com.asian.recipes.cg.R.attr.actionModeBackground,
            com.asian.recipes.cg.R.attr.actionModeCloseButtonStyle,
            com.asian.recipes.cg.R.attr.actionModeCloseContentDescription,
            com.asian.recipes.cg.R.attr.actionModeCloseDrawable, com.asian.recipes.cg.R.attr.actionModeCopyDrawable,
            com.asian.recipes.cg.R.attr.actionModeCutDrawable, com.asian.recipes.cg.R.attr.actionModeFindDrawable,
            com.asian.recipes.cg.R.attr.actionModePasteDrawable, com.asian.recipes.cg.R.attr.actionModePopupWindowStyle,
            com.asian.recipes.cg.R.attr.actionModeSelectAllDrawable,
            com.asian.recipes.cg.R.attr.actionModeShareDrawable, com.asian.recipes.cg.R.attr.actionModeSplitBackground,
            com.asian.recipes.cg.R.attr.actionModeStyle, com.asian.recipes.cg.R.attr.actionModeTheme,
            com.asian.recipes.cg.R.attr.actionModeWebSearchDrawable,
            com.asian.recipes.cg.R.attr.actionOverflowButtonStyle, com.asian.recipes.cg.R.attr.actionOverflowMenuStyle,
            com.asian.recipes.cg.R.attr.activityChooserViewStyle,
            com.asian.recipes.cg.R.attr.alertDialogButtonGroupStyle,
            com.asian.recipes.cg.R.attr.alertDialogCenterButtons, com.asian.recipes.cg.R.attr.alertDialogStyle,
            com.asian.recipes.cg.R.attr.alertDialogTheme, com.asian.recipes.cg.R.attr.autoCompleteTextViewStyle,
            com.asian.recipes.cg.R.attr.borderlessButtonStyle, com.asian.recipes.cg.R.attr.buttonBarButtonStyle,
            com.asian.recipes.cg.R.attr.buttonBarNegativeButtonStyle,
            com.asian.recipes.cg.R.attr.buttonBarNeutralButtonStyle,
            com.asian.recipes.cg.R.attr.buttonBarPositiveButtonStyle, com.asian.recipes.cg.R.attr.buttonBarStyle,
            com.asian.recipes.cg.R.attr.buttonStyle, com.asian.recipes.cg.R.attr.buttonStyleSmall,
            com.asian.recipes.cg.R.attr.checkboxStyle, com.asian.recipes.cg.R.attr.checkedTextViewStyle,
            com.asian.recipes.cg.R.attr.colorAccent, com.asian.recipes.cg.R.attr.colorBackgroundFloating,
            com.asian.recipes.cg.R.attr.colorButtonNormal, com.asian.recipes.cg.R.attr.colorControlActivated,
            com.asian.recipes.cg.R.attr.colorControlHighlight, com.asian.recipes.cg.R.attr.colorControlNormal,
            com.asian.recipes.cg.R.attr.colorError, com.asian.recipes.cg.R.attr.colorPrimary,
            com.asian.recipes.cg.R.attr.colorPrimaryDark, com.asian.recipes.cg.R.attr.colorSwitchThumbNormal,
            com.asian.recipes.cg.R.attr.controlBackground, com.asian.recipes.cg.R.attr.dialogCornerRadius,
            com.asian.recipes.cg.R.attr.dialogPreferredPadding, com.asian.recipes.cg.R.attr.dialogTheme,
            com.asian.recipes.cg.R.attr.dividerHorizontal, com.asian.recipes.cg.R.attr.dividerVertical,
            com.asian.recipes.cg.R.attr.dropDownListViewStyle,
            com.asian.recipes.cg.R.attr.dropdownListPreferredItemHeight, com.asian.recipes.cg.R.attr.editTextBackground,
            com.asian.recipes.cg.R.attr.editTextColor, com.asian.recipes.cg.R.attr.editTextStyle,
            com.asian.recipes.cg.R.attr.homeAsUpIndicator, com.asian.recipes.cg.R.attr.imageButtonStyle,
            com.asian.recipes.cg.R.attr.listChoiceBackgroundIndicator,
            com.asian.recipes.cg.R.attr.listChoiceIndicatorMultipleAnimated,
            com.asian.recipes.cg.R.attr.listChoiceIndicatorSingleAnimated,
            com.asian.recipes.cg.R.attr.listDividerAlertDialog, com.asian.recipes.cg.R.attr.listMenuViewStyle,
            com.asian.recipes.cg.R.attr.listPopupWindowStyle, com.asian.recipes.cg.R.attr.listPreferredItemHeight,
            com.asian.recipes.cg.R.attr.listPreferredItemHeightLarge,
            com.asian.recipes.cg.R.attr.listPreferredItemHeightSmall,
            com.asian.recipes.cg.R.attr.listPreferredItemPaddingEnd,
            com.asian.recipes.cg.R.attr.listPreferredItemPaddingLeft,
            com.asian.recipes.cg.R.attr.listPreferredItemPaddingRight,
            com.asian.recipes.cg.R.attr.listPreferredItemPaddingStart, com.asian.recipes.cg.R.attr.panelBackground,
            com.asian.recipes.cg.R.attr.panelMenuListTheme, com.asian.recipes.cg.R.attr.panelMenuListWidth,
            com.asian.recipes.cg.R.attr.popupMenuStyle, com.asian.recipes.cg.R.attr.popupWindowStyle,
            com.asian.recipes.cg.R.attr.radioButtonStyle, com.asian.recipes.cg.R.attr.ratingBarStyle,
            com.asian.recipes.cg.R.attr.ratingBarStyleIndicator, com.asian.recipes.cg.R.attr.ratingBarStyleSmall,
            com.asian.recipes.cg.R.attr.searchViewStyle, com.asian.recipes.cg.R.attr.seekBarStyle,
            com.asian.recipes.cg.R.attr.selectableItemBackground,
            com.asian.recipes.cg.R.attr.selectableItemBackgroundBorderless,
            com.asian.recipes.cg.R.attr.spinnerDropDownItemStyle, com.asian.recipes.cg.R.attr.spinnerStyle,
            com.asian.recipes.cg.R.attr.switchStyle, com.asian.recipes.cg.R.attr.textAppearanceLargePopupMenu,
            com.asian.recipes.cg.R.attr.textAppearanceListItem,
            com.asian.recipes.cg.R.attr.textAppearanceListItemSecondary,
            com.asian.recipes.cg.R.attr.textAppearanceListItemSmall,
            com.asian.recipes.cg.R.attr.textAppearancePopupMenuHeader,
            com.asian.recipes.cg.R.attr.textAppearanceSearchResultSubtitle,
            com.asian.recipes.cg.R.attr.textAppearanceSearchResultTitle,
            com.asian.recipes.cg.R.attr.textAppearanceSmallPopupMenu,
            com.asian.recipes.cg.R.attr.textColorAlertDialogListItem, com.asian.recipes.cg.R.attr.textColorSearchUrl,
            com.asian.recipes.cg.R.attr.toolbarNavigationButtonStyle, com.asian.recipes.cg.R.attr.toolbarStyle,
            com.asian.recipes.cg.R.attr.tooltipForegroundColor, com.asian.recipes.cg.R.attr.tooltipFrameBackground,
            com.asian.recipes.cg.R.attr.viewInflaterClass, com.asian.recipes.cg.R.attr.windowActionBar,
            com.asian.recipes.cg.R.attr.windowActionBarOverlay, com.asian.recipes.cg.R.attr.windowActionModeOverlay,
            com.asian.recipes.cg.R.attr.windowFixedHeightMajor, com.asian.recipes.cg.R.attr.windowFixedHeightMinor,
            com.asian.recipes.cg.R.attr.windowFixedWidthMajor, com.asian.recipes.cg.R.attr.windowFixedWidthMinor,
            com.asian.recipes.cg.R.attr.windowMinWidthMajor, com.asian.recipes.cg.R.attr.windowMinWidthMinor,
            com.asian.recipes.cg.R.attr.windowNoTitle};
    public static final int[] BUTTON_BAR_LAYOUT_ATTRS = {com.asian.recipes.cg.R.attr.allowStacking};
    public static final int[] CHECKED_TEXT_VIEW_ATTRS = {android.R.attr.checkMark, com.asian.recipes.cg.R.attr.checkMarkCompat,
            com.asian.recipes.cg.R.attr.checkMarkTint, com.asian.recipes.cg.R.attr.checkMarkTintMode};
    public static final int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.button, com.asian.recipes.cg.R.attr.buttonCompat,
            com.asian.recipes.cg.R.attr.buttonTint, com.asian.recipes.cg.R.attr.buttonTintMode};
    public static final int[] DRAWER_ARROW_TOGGLE_ATTRS = {com.asian.recipes.cg.R.attr.arrowHeadLength,
            com.asian.recipes.cg.R.attr.arrowShaftLength, com.asian.recipes.cg.R.attr.barLength,
            com.asian.recipes.cg.R.attr.color, com.asian.recipes.cg.R.attr.drawableSize,
            com.asian.recipes.cg.R.attr.gapBetweenBars, com.asian.recipes.cg.R.attr.spinBars,
            com.asian.recipes.cg.R.attr.thickness};
    public static final int[] LINEAR_LAYOUT_COMPAT_ATTRS = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.asian.recipes.cg.R.attr.divider,
            com.asian.recipes.cg.R.attr.dividerPadding, com.asian.recipes.cg.R.attr.measureWithLargestChild,
            com.asian.recipes.cg.R.attr.showDividers};
    public static final int[] LIST_POPUP_WINDOW_ATTRS = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MENU_GROUP_ATTRS = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MENU_ITEM_ATTRS = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            com.asian.recipes.cg.R.attr.actionLayout, com.asian.recipes.cg.R.attr.actionProviderClass,
            com.asian.recipes.cg.R.attr.actionViewClass, com.asian.recipes.cg.R.attr.alphabeticModifiers,
            com.asian.recipes.cg.R.attr.contentDescription, com.asian.recipes.cg.R.attr.iconTint,
            com.asian.recipes.cg.R.attr.iconTintMode, com.asian.recipes.cg.R.attr.numericModifiers,
            com.asian.recipes.cg.R.attr.showAsAction, com.asian.recipes.cg.R.attr.tooltipText};
    public static final int[] MENU_VIEW_ATTRS = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.asian.recipes.cg.R.attr.preserveIconSpacing, com.asian.recipes.cg.R.attr.subMenuArrow};
    public static final int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.asian.recipes.cg.R.attr.overlapAnchor};
    public static final int[] RECYCLE_LIST_VIEW_ATTRS = {com.asian.recipes.cg.R.attr.paddingBottomNoButtons,
            com.asian.recipes.cg.R.attr.paddingTopNoTitle};
    public static final int[] SEARCH_VIEW_ATTRS = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth,
            android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions,
            com.asian.recipes.cg.R.attr.animateMenuItems, com.asian.recipes.cg.R.attr.animateNavigationIcon,
            com.asian.recipes.cg.R.attr.autoShowKeyboard, com.asian.recipes.cg.R.attr.closeIcon,
            com.asian.recipes.cg.R.attr.commitIcon, com.asian.recipes.cg.R.attr.defaultQueryHint,
            com.asian.recipes.cg.R.attr.goIcon, com.asian.recipes.cg.R.attr.headerLayout,
            com.asian.recipes.cg.R.attr.hideNavigationIcon, com.asian.recipes.cg.R.attr.iconifiedByDefault,
            com.asian.recipes.cg.R.attr.layout, com.asian.recipes.cg.R.attr.queryBackground,
            com.asian.recipes.cg.R.attr.queryHint, com.asian.recipes.cg.R.attr.searchHintIcon,
            com.asian.recipes.cg.R.attr.searchIcon, com.asian.recipes.cg.R.attr.searchPrefixText,
            com.asian.recipes.cg.R.attr.submitBackground, com.asian.recipes.cg.R.attr.suggestionRowLayout,
            com.asian.recipes.cg.R.attr.useDrawerArrowDrawable, com.asian.recipes.cg.R.attr.voiceIcon};
    public static final int[] SPINNER_ATTRS = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.asian.recipes.cg.R.attr.popupTheme};
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.asian.recipes.cg.R.attr.fontFamily,
            com.asian.recipes.cg.R.attr.fontVariationSettings, com.asian.recipes.cg.R.attr.textAllCaps,
            com.asian.recipes.cg.R.attr.textLocale};
    public static final int[] TOOLBAR_ATTRS = {android.R.attr.gravity, android.R.attr.minHeight,
            com.asian.recipes.cg.R.attr.buttonGravity, com.asian.recipes.cg.R.attr.collapseContentDescription,
            com.asian.recipes.cg.R.attr.collapseIcon, com.asian.recipes.cg.R.attr.contentInsetEnd,
            com.asian.recipes.cg.R.attr.contentInsetEndWithActions, com.asian.recipes.cg.R.attr.contentInsetLeft,
            com.asian.recipes.cg.R.attr.contentInsetRight, com.asian.recipes.cg.R.attr.contentInsetStart,
            com.asian.recipes.cg.R.attr.contentInsetStartWithNavigation, com.asian.recipes.cg.R.attr.logo,
            com.asian.recipes.cg.R.attr.logoDescription, com.asian.recipes.cg.R.attr.maxButtonHeight,
            com.asian.recipes.cg.R.attr.menu, com.asian.recipes.cg.R.attr.navigationContentDescription,
            com.asian.recipes.cg.R.attr.navigationIcon, com.asian.recipes.cg.R.attr.popupTheme,
            com.asian.recipes.cg.R.attr.subtitle, com.asian.recipes.cg.R.attr.subtitleTextAppearance,
            com.asian.recipes.cg.R.attr.subtitleTextColor, com.asian.recipes.cg.R.attr.title,
            com.asian.recipes.cg.R.attr.titleMargin, com.asian.recipes.cg.R.attr.titleMarginBottom,
            com.asian.recipes.cg.R.attr.titleMarginEnd, com.asian.recipes.cg.R.attr.titleMarginStart,
            com.asian.recipes.cg.R.attr.titleMarginTop, com.asian.recipes.cg.R.attr.titleMargins,
            com.asian.recipes.cg.R.attr.titleTextAppearance, com.asian.recipes.cg.R.attr.titleTextColor};
    public static final int[] VIEW_ATTRS = {android.R.attr.theme, android.R.attr.focusable,
            com.asian.recipes.cg.R.attr.paddingEnd, com.asian.recipes.cg.R.attr.paddingStart,
            com.asian.recipes.cg.R.attr.theme};
    public static final int[] VIEW_BACKGROUND_HELPER_ATTRS = {android.R.attr.background, com.asian.recipes.cg.R.attr.backgroundTint,
            com.asian.recipes.cg.R.attr.backgroundTintMode};
    public static final int[] VIEW_STUB_COMPAT_ATTRS = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final int[] STATE_LIST_DRAWABLE_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] STATE_LIST_DRAWABLE_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] STATE_LIST_DRAWABLE_TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    /**
     * These constants are created once at class load and shared; the several AdUtils instances
     * among them behave identically, because the class keeps no state, and only their identity
     * differs.
     */
    public static final ld EMPTY_ACTIVE = new ld(0);
    public static final AdUtils EMPTY_DEACTIVATING = new AdUtils();
    public static final AdUtils EMPTY_FALSE = new AdUtils();
    public static final g90 EMPTY_NEW = new g90(1);
    public static final AdUtils EMPTY_SERIALIZABLE = new AdUtils();
    public static final ri EMPTY_TRUE = new ri(1);
    public static final n70 EVALUATED = new n70(7);
    public static final AdUtils EXPERIMENTAL_QSB_SB_TIMELINES = new AdUtils();
    public static final ld CLIENT_REMOVED = new ld(4);
    public static final zc1 COMPLETING_ALREADY = new zc1(3);
    public static final p70 COMPLETING_ONLY_RESUMED = new p70(4);
    public static final n70 COMPLETING_WAITING_CHILDREN = new n70(9);
    public static final AdUtils INSTANCE = new AdUtils();
    public static final AdUtils DEFAULT_INSTANCE = new AdUtils();
    public static final AdUtils SHARED_INSTANCE = new AdUtils();
    public static final AdUtils STATELESS_INSTANCE = new AdUtils();
    /**
     * Zero-length arrays have no elements to change, so a single shared instance can serve any
     * caller that needs an empty result.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] ZERO_VALUE_ARRAY = new Object[0];

    /**
     * Nothing to set up, because the class declares no instance fields.
     */
    public AdUtils() {
    }

    /**
     * The int argument is accepted only to match a constructor shape and is never read.
     */
    public AdUtils(int ignored) {
    }

    // Reads the clock reference from a transport packet's adaptation field, or returns the unset time.
    public static long readPesTimestamp(xa1 packet, int position, int pid) {
        // Everything below is measured from the given position, so the checks and reads depend on
        // this call happening first.
        packet.g(position);
        // Fewer than 5 remaining units, taken as c minus b, is too short to hold the header and
        // the length byte, so the unset time is returned; -9223372036854775807 equals
        // Long.MIN_VALUE + 1.
        if (packet.c - packet.b < 5) {
            return -9223372036854775807L;
        }
        // The header int is tested bit by bit below: bit 23 (mask 8388608) must be clear, bits 8
        // to 20 form a 13-bit id that must equal pid, and bit 5 (mask 32) must be set.
        int header = packet.k();
        // The two values from p are checked in order: the first must be at least 7 and the second
        // must have bit 4 (mask 16) set; the remaining-length check sits between them, so any
        // failure returns the unset time without reading the six bytes.
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != pid || (header & 32) == 0 || packet.p() < 7 || packet.c - packet.b < 7 || (packet.p() & 16) != 16) {
            return -9223372036854775807L;
        }
        // Six bytes are copied, although only the first five contribute to the result.
        byte[] bytes = new byte[6];
        packet.c(bytes, 0, 6);
        long byte0 = bytes[0];
        long byte1 = bytes[1];
        long byte2 = bytes[2];
        long byte3 = bytes[3] & 255;
        long byte4 = bytes[4];
        // Shifting packs the top 33 bits of the 48-bit field, and byte3 + byte3 is byte3 shifted
        // left by one; for bytes 00 00 00 01 80 the result is 2 | 1 = 3.
        return ((byte0 & 255) << 25) | ((byte1 & 255) << 17) | ((byte2 & 255) << 9) | (byte3 + byte3) | ((byte4 & 255) >> 7);
    }

    public static mi1 readSeekIndex(xa1 data) {
        // The length is taken right after this skip, and start records the b value at that moment
        // so the end of the block can be found after the loop.
        data.h(1);
        int length = data.q();
        long start = data.b;
        long size = (long) length;
        // The slot count assumes 18 units per entry, so a length of 54 gives 3 slots and any
        // remainder below 18 is ignored.
        int count = length / 18;
        long[] positions = new long[count];
        long[] offsets = new long[count];
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            long position = data.v();
            // A position of -1 ends the table early; both arrays are cut to the entries already
            // filled, so for 3 slots and a marker at the second entry each array keeps one value.
            if (position == -1) {
                positions = Arrays.copyOf(positions, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            positions[index] = position;
            offsets[index] = data.v();
            // The skip after each offset keeps the read position aligned with the 18-unit entry
            // layout.
            data.h(2);
            index++;
        }
        // The argument is the distance from the current b to start + length, so the remainder of
        // the block is passed over whether the loop ran all slots or stopped at the marker.
        data.h((int) (start + size - data.b));
        return new mi1(positions, offsets, 2);
    }

    /**
     * Appends every element with the separator between them and returns the same builder; an empty
     * iterable leaves sb unchanged.
     */
    public static final StringBuilder appendJoined(StringBuilder sb, Iterable iterable, String separator) {
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            // getClass on a null element throws NullPointerException, so a null anywhere in the
            // iterable aborts the join partway, with earlier elements already appended.
            next.getClass();
            // Non-CharSequence elements go through toString until the first CharSequence appears,
            // then the second loop takes over; [1, "a", 2] with "," yields "1,a,2".
            if (!(next instanceof CharSequence)) {
                while (true) {
                    sb.append(next.toString());
                    if (!it.hasNext()) {
                        return sb;
                    }
                    sb.append(separator);
                    next = it.next();
                    next.getClass();
                    if (next instanceof CharSequence) {
                        break;
                    }
                }
            }
            CharSequence charSequence = (CharSequence) next;
            while (true) {
                sb.append(charSequence);
                if (!it.hasNext()) {
                    break;
                }
                sb.append(separator);
                Object following = it.next();
                following.getClass();
                // From this point, a CharSequence is appended directly and anything else is
                // converted with toString.
                charSequence = following instanceof CharSequence ? (CharSequence) following : following.toString();
            }
        }
        return sb;
    }

    // Resumes the continuation, dispatching it or running it on the thread's event loop.
    public static final void dispatchResume(m5.d_2 continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        boolean cancelled;
        // Only a d6.f_2 continuation gets dispatch and cancellation handling; any other
        // continuation is resumed at once, and onCancellation is ignored for it.
        if (continuation instanceof d6.f_2) {
            d6.f_2 dispatched = (d6.f_2) continuation;
            // The state computed here from result and onCancellation is what gets stored for a
            // deferred resume, while the inline path below still passes the original result.
            Object state = a.e_2.w(result, onCancellation);
            t_2 dispatcher = dispatched.k;
            // When the dispatcher's x reports true, the state is stored in m with j set to 1
            // before handing the continuation to the dispatcher, so the values are in place before
            // it can run.
            if (dispatcher.x()) {
                dispatched.m = state;
                dispatched.j = 1;
                dispatched.k.w(dispatched.getContext(), dispatched);
                return;
            }
            // Otherwise the current thread's event loop decides: if C reports true, the
            // continuation is queued on the loop with the same stored state instead of running
            // here.
            l0_2 eventLoop = h1_2.a();
            if (eventLoop.C()) {
                dispatched.m = state;
                dispatched.j = 1;
                eventLoop.A(dispatched);
                return;
            }
            // The B and y calls bracket the inline run; y sits in the finally so it runs on
            // success and after a caught failure alike.
            eventLoop.B(true);
            try {
                v0_2 job = dispatched.getContext().a(v0_2.b_2.h);
                // A missing job, or one whose b reports true, counts as not cancelled; otherwise
                // the continuation is resumed with a value built from the job's cancellation cause
                // and is not resumed with result.
                if (job == null || job.b()) {
                    cancelled = false;
                } else {
                    CancellationException cause = job.n();
                    // An m_2 state receives the cause through b.invoke before the continuation is
                    // resumed.
                    if (state instanceof m_2) {
                        ((m_2) state).b.invoke(cause);
                    }
                    dispatched.g(a.e_2.k(cause));
                    cancelled = true;
                }
                if (!cancelled) {
                    // The thread-context value for the delegate's context is swapped in around the
                    // resume, and oldValue is kept so it can be put back.
                    m5.d_2 delegate = dispatched.l;
                    Object countOrElement = dispatched.n;
                    m5.f_2 context = delegate.getContext();
                    Object oldValue = d6.t_2.b(context, countOrElement);
                    // An undispatched holder is created only when the swap returned something
                    // other than NO_THREAD_ELEMENTS.
                    j1_2 undispatched = oldValue != d6.t_2.NO_THREAD_ELEMENTS ? s_2.a(delegate, context, oldValue) : null;
                    try {
                        dispatched.l.g(result);
                    } finally {
                        // The old context value is restored when there is no holder or when its X
                        // reports true; otherwise the restore is left to the holder.
                        if (undispatched == null || undispatched.X()) {
                            d6.t_2.a(context, oldValue);
                        }
                    }
                }
                // Run the queued tasks until the loop is drained.
                while (eventLoop.D()) {
                }
            } catch (Throwable th) {
                // Any Throwable from the resume or from draining the loop is passed to f instead
                // of propagating to the caller.
                dispatched.f(th, null);
            } finally {
                eventLoop.y();
            }
        } else {
            // A continuation of any other type is resumed directly on the calling thread.
            continuation.g(result);
        }
    }

    /**
     * TextUtils.isEmpty is true for null as well as for a zero-length string, so both throw
     * IllegalArgumentException; any other string is returned as it is.
     */
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is cast to String only on failure, so a non-null message of another type throws
     * ClassCastException instead of IllegalArgumentException, and a null message gives an
     * exception without a message.
     */
    public static void checkArgumentMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException((String) message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * The flag read from ek.a decides the result: true gives a one-element set pairing listener
     * with executor, false gives an empty set; both sets come from Collections and cannot be
     * modified.
     */
    public static final Set wrapListenerSet(Object listener, Executor executor) {
        if (((Boolean) ek.a.g()).booleanValue()) {
            return Collections.singleton(new yi0(listener, executor));
        }
        return Collections.emptySet();
    }

    /**
     * Searches only the first length elements, which must be sorted ascending; with duplicates,
     * any one matching index may be returned.
     */
    public static int binarySearchInt(int[] array, int length, int value) {
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns the bitwise complement of the insertion point: searching 4 in [1, 3, 5]
        // ends with low 2 and returns ~2, which is -3.
        return ~low;
    }

    /**
     * Same search and return rules as binarySearchInt, applied to a long array.
     */
    public static int binarySearchLong(long[] array, int length, long value) {
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls, or the same reference, are equal; a null first argument with a non-null
        // second is unequal without calling equals.
        if (first == second || (first != null && first.equals(second))) {
            return true;
        }
        return false;
    }

    public static final String getSimpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * The identity hash ignores any overridden hashCode, so the hex text tells objects apart even
     * when they are equal.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Rounds the byte size up to the next bucket that is 12 bytes below a power of two.
    public static int roundCapacityForInts(int capacity) {
        // Capacity 5 is 20 bytes, the 32 - 12 bucket fits exactly and 5 is returned; capacity 6 is
        // 24 bytes, the first bucket that fits is 64 - 12 = 52, so 13 is returned.
        int bytes = capacity * 4;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            // Buckets start at shift 4, which is 16 - 12 = 4 bytes, and grow by powers of two.
            int bucket = (1 << shift) - 12;
            if (bytes <= bucket) {
                bytes = bucket;
                break;
            }
            shift++;
        }
        // If no bucket matched, bytes keeps its computed value and the division gives capacity
        // back.
        return bytes / 4;
    }

    public static int roundCapacityForLongs(int capacity) {
        // Same buckets as roundCapacityForInts with 8 bytes per element: capacity 1 is 8 bytes,
        // which rounds to 20 and gives 2; capacity 3 is 24 bytes, which rounds to 52 and gives 6.
        int bytes = capacity * 8;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int bucket = (1 << shift) - 12;
            if (bytes <= bucket) {
                bytes = bucket;
                break;
            }
            shift++;
        }
        return bytes / 8;
    }

    public static final String describeContinuation(m5.d_2 continuation) {
        Object description;
        // A d6.f_2 continuation describes itself through its own toString.
        if (continuation instanceof d6.f_2) {
            return continuation.toString();
        }
        try {
            // The usual form is the continuation's text, then "@", then its identity hash in hex;
            // if building it throws, the caught throwable becomes the description value instead.
            description = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable th) {
            description = a.e_2.k(th);
        }
        // When k5.d_2.a returns non-null for the description, a form built only from the class
        // name and identity hash replaces it, so the result no longer depends on the
        // continuation's toString.
        if (k5.d_2.a(description) != null) {
            description = continuation.getClass().getName() + "@" + identityHashHex(continuation);
        }
        return (String) description;
    }

    /**
     * Valid indexes run from 0 to size - 1; the index is returned as it is so the check can wrap
     * an expression.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static zzbz fetchAdResponse(j3.s_2 source, boolean withoutDefaults) {
        u4.e_2 defaults;
        // withoutDefaults passes null to the reader, otherwise the shared u4.e_2.o value is passed
        // along with the source.
        if (withoutDefaults) {
            defaults = null;
        } else {
            defaults = u4.e_2.o;
        }
        zzbz response = new v80(2).b(source, defaults);
        // A null response and a response whose h array is empty both come back as null, so callers
        // only need to check for null.
        if (response == null || response.h.length == 0) {
            return null;
        }
        return response;
    }

    public static String errorCodeName(int code) {
        // Codes 2 to 8 have their own names; every other code, including 0, 1 and negatives, maps
        // to WRONG_EXP_SETUP.
        switch (code) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    public static void notifyListener(AtomicReference atomicReference, n91 callback) {
        // The reference is read once, so a listener set or cleared after this read does not affect
        // this call; a null listener means the callback is not run.
        Object listener = atomicReference.get();
        if (listener != null) {
            // RemoteException and NullPointerException are logged and swallowed; any other
            // exception from the callback propagates.
            try {
                callback.zza(listener);
            } catch (RemoteException e) {
                s10.zzl("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                s10.zzk("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    /**
     * Returns true only if this call put value into a null reference; if another thread set a
     * value first, it returns false.
     */
    public static boolean setIfAbsent(AtomicReference atomicReference, Object value) {
        do {
            if (atomicReference.compareAndSet((Object) null, value)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    // Retries while the field still holds the expected value.
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (true) {
            boolean compareAndSet = updater.compareAndSet(target, expected, update);
            if (compareAndSet) {
                return true;
            }
            // Returns false as soon as the field holds something other than expected, so the loop
            // never overwrites a value set by another thread.
            if (compareAndSet || updater.get(target) != expected) {
                return false;
            }
        }
    }

    /**
     * Returns a non-null argument as it is; null throws IllegalStateException, not
     * NullPointerException.
     */
    public static Object requireState(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException();
    }

    /**
     * Elements above end are removed only when the predicate matches, the element at end itself is
     * neither tested nor removed, and then every index from end - 1 down to start is removed
     * without testing.
     */
    public static void removeIfInRange(List list, fk1 predicate, int start, int end) {
        int size = list.size();
        while (true) {
            // Walking from the top index down means each removal only shifts elements already
            // visited, so the remaining lower indexes stay valid.
            size--;
            if (size > end) {
                if (predicate.zza(list.get(size))) {
                    list.remove(size);
                }
            } else {
                // With 6 elements, start 2 and end 3: indexes 5 and 4 are tested, index 3 is kept,
                // and only index 2 is removed before end drops below start.
                while (true) {
                    end--;
                    if (end < start) {
                        return;
                    }
                    list.remove(end);
                }
            }
        }
    }

    @Override
    public o1_2 parseParameters(hv1 serialization) throws GeneralSecurityException {
        // The cast assumes the caller passes an fv1; any other hv1 throws ClassCastException
        // before the type URL is checked.
        fv1 parametersSerialization = (fv1) serialization;
        // Only this exact type URL is accepted; any other value throws IllegalArgumentException
        // naming the URL it received.
        if (parametersSerialization.b.D().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                // The serialized value is parsed with the shared b12.c instance; a parse failure
                // surfaces as a22 and is rethrown as GeneralSecurityException with the cause kept.
                ox1 format = ox1.A(parametersSerialization.b.C(), b12.c);
                ph1 builder = new ph1();
                builder.b(format.x());
                builder.a(format.B().x());
                // c is fixed at 16 for every parsed value and is never taken from the serialized
                // form.
                builder.c = 16;
                // The output prefix setting comes from the serialization itself, not from the
                // parsed format.
                builder.d = js1.a(parametersSerialization.b.B());
                return builder.g();
            } catch (a22 e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: ".concat(String.valueOf(parametersSerialization.b.D())));
        }
    }

    @Override
    public k91 parseKey(hv1 serialization) throws GeneralSecurityException {
        // The cast assumes an ev1; the key bytes are in c, the prefix setting in e and the id in
        // f.
        ev1 keySerialization = (ev1) serialization;
        // Same exact type URL rule as parseParameters; a mismatch throws IllegalArgumentException.
        if (keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                bx1 key = bx1.A(keySerialization.c, b12.c);
                // The version checks run outer key first, then the AES CTR part, then the HMAC
                // part, and each failure throws with its own message.
                if (key.x() == 0) {
                    if (key.B().x() == 0) {
                        if (key.C().x() == 0) {
                            r50 parameters = new r50();
                            // Parameter sizes come from the byte lengths of the two inner keys, so
                            // changing the key material changes the parameters built here.
                            parameters.a(key.B().D().h());
                            parameters.b(key.C().D().h());
                            parameters.c(key.B().C().x());
                            parameters.d(key.C().C().x());
                            // The hash setting comes from the HMAC part and the prefix setting
                            // from the serialization, so both must be known to xr1 or building
                            // fails.
                            parameters.l = xr1.b(key.C().C().C());
                            parameters.m = xr1.a(keySerialization.e);
                            wr1 builtParameters = parameters.e();
                            pr1 keyBuilder = new pr1();
                            keyBuilder.a = builtParameters;
                            // Both keys are built from the inner key bytes, and the key id is
                            // carried over from the serialization unchanged.
                            keyBuilder.b = oa2.e(key.B().D().b());
                            keyBuilder.c = oa2.e(key.C().D().b());
                            keyBuilder.d = keySerialization.f;
                            return keyBuilder.a();
                        }
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (a22 unused) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
    }

    @Override
    public j3.r_2[] createExtractors(Uri uri, Map map) {
        return new j3.r_2[]{new t3_2(), new q2_2()};
    }

    @Override
    public Iterator iterator(n1.a_2 splitter, CharSequence charSequence) {
        return new jk1(splitter, charSequence);
    }

    @Override
    public Object convert(JSONObject jsonObject) {
        // Encodes the JSON text with the charset held in vr.a into a new stream on each call;
        // reading one stream does not affect another.
        return new ByteArrayInputStream(jsonObject.toString().getBytes(vr.a));
    }

    @Override
    public Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public void zza(Object obj) {
        ((zzo) obj).zzbo();
    }

    @Override
    public Object construct() {
        return new TreeMap<>();
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

}
