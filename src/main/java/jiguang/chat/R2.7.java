package jiguang.chat;

public final class R2 {
  /** Attribute resources. */
  public static final class attr {
    /** state_collapsible */
    @android.support.annotation.AttrRes
    public static final int state_collapsible = 0x7f040163;
    /** statusBarBackground */
    @android.support.annotation.AttrRes
    public static final int statusBarBackground = 0x7f040164;
    /** statusBarScrim */
    @android.support.annotation.AttrRes
    public static final int statusBarScrim = 0x7f040165;
    /** stickyListHeadersListViewStyle */
    @android.support.annotation.AttrRes
    public static final int stickyListHeadersListViewStyle = 0x7f040166;
    /** stroke_width */
    @android.support.annotation.AttrRes
    public static final int stroke_width = 0x7f040167;
    /** subMenuArrow */
    @android.support.annotation.AttrRes
    public static final int subMenuArrow = 0x7f040168;
    /** submitBackground */
    @android.support.annotation.AttrRes
    public static final int submitBackground = 0x7f040169;
    /** subtitle */
    @android.support.annotation.AttrRes
    public static final int subtitle = 0x7f04016a;
    /** subtitleTextAppearance */
    @android.support.annotation.AttrRes
    public static final int subtitleTextAppearance = 0x7f04016b;
    /** subtitleTextColor */
    @android.support.annotation.AttrRes
    public static final int subtitleTextColor = 0x7f04016c;
    /** subtitleTextStyle */
    @android.support.annotation.AttrRes
    public static final int subtitleTextStyle = 0x7f04016d;
    /** suggestionRowLayout */
    @android.support.annotation.AttrRes
    public static final int suggestionRowLayout = 0x7f04016e;
    /** switchMinWidth */
    @android.support.annotation.AttrRes
    public static final int switchMinWidth = 0x7f04016f;
    /** switchPadding */
    @android.support.annotation.AttrRes
    public static final int switchPadding = 0x7f040170;
    /** switchStyle */
    @android.support.annotation.AttrRes
    public static final int switchStyle = 0x7f040171;
    /** switchTextAppearance */
    @android.support.annotation.AttrRes
    public static final int switchTextAppearance = 0x7f040172;
    /** tabBackground */
    @android.support.annotation.AttrRes
    public static final int tabBackground = 0x7f040173;
    /** tabContentStart */
    @android.support.annotation.AttrRes
    public static final int tabContentStart = 0x7f040174;
    /** tabGravity */
    @android.support.annotation.AttrRes
    public static final int tabGravity = 0x7f040175;
    /** tabIndicatorColor */
    @android.support.annotation.AttrRes
    public static final int tabIndicatorColor = 0x7f040176;
    /** tabIndicatorHeight */
    @android.support.annotation.AttrRes
    public static final int tabIndicatorHeight = 0x7f040177;
    /** tabMaxWidth */
    @android.support.annotation.AttrRes
    public static final int tabMaxWidth = 0x7f040178;
    /** tabMinWidth */
    @android.support.annotation.AttrRes
    public static final int tabMinWidth = 0x7f040179;
    /** tabMode */
    @android.support.annotation.AttrRes
    public static final int tabMode = 0x7f04017a;
    /** tabPadding */
    @android.support.annotation.AttrRes
    public static final int tabPadding = 0x7f04017b;
    /** tabPaddingBottom */
    @android.support.annotation.AttrRes
    public static final int tabPaddingBottom = 0x7f04017c;
    /** tabPaddingEnd */
    @android.support.annotation.AttrRes
    public static final int tabPaddingEnd = 0x7f04017d;
    /** tabPaddingStart */
    @android.support.annotation.AttrRes
    public static final int tabPaddingStart = 0x7f04017e;
    /** tabPaddingTop */
    @android.support.annotation.AttrRes
    public static final int tabPaddingTop = 0x7f04017f;
    /** tabSelectedTextColor */
    @android.support.annotation.AttrRes
    public static final int tabSelectedTextColor = 0x7f040180;
    /** tabTextAppearance */
    @android.support.annotation.AttrRes
    public static final int tabTextAppearance = 0x7f040181;
    /** tabTextColor */
    @android.support.annotation.AttrRes
    public static final int tabTextColor = 0x7f040182;
    /** textAllCaps */
    @android.support.annotation.AttrRes
    public static final int textAllCaps = 0x7f040183;
    /** textAppearanceLargePopupMenu */
    @android.support.annotation.AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040184;
    /** textAppearanceListItem */
    @android.support.annotation.AttrRes
    public static final int textAppearanceListItem = 0x7f040185;
    /** textAppearanceListItemSecondary */
    @android.support.annotation.AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040186;
    /** textAppearanceListItemSmall */
    @android.support.annotation.AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040187;
    /** textAppearancePopupMenuHeader */
    @android.support.annotation.AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040188;
    /** textAppearanceSearchResultSubtitle */
    @android.support.annotation.AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040189;
    /** textAppearanceSearchResultTitle */
    @android.support.annotation.AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f04018a;
    /** textAppearanceSmallPopupMenu */
    @android.support.annotation.AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f04018b;
    /** textColorAlertDialogListItem */
    @android.support.annotation.AttrRes
    public static final int textColorAlertDialogListItem = 0x7f04018c;
    /** textColorError */
    @android.support.annotation.AttrRes
    public static final int textColorError = 0x7f04018d;
    /** textColorSearchUrl */
    @android.support.annotation.AttrRes
    public static final int textColorSearchUrl = 0x7f04018e;
    /** theme */
    @android.support.annotation.AttrRes
    public static final int theme = 0x7f04018f;
    /** thickness */
    @android.support.annotation.AttrRes
    public static final int thickness = 0x7f040190;
    /** thumbTextPadding */
    @android.support.annotation.AttrRes
    public static final int thumbTextPadding = 0x7f040191;
    /** thumbTint */
    @android.support.annotation.AttrRes
    public static final int thumbTint = 0x7f040192;
    /** thumbTintMode */
    @android.support.annotation.AttrRes
    public static final int thumbTintMode = 0x7f040193;
    /** thumb_visible */
    @android.support.annotation.AttrRes
    public static final int thumb_visible = 0x7f040194;
    /** tickMark */
    @android.support.annotation.AttrRes
    public static final int tickMark = 0x7f040195;
    /** tickMarkTint */
    @android.support.annotation.AttrRes
    public static final int tickMarkTint = 0x7f040196;
    /** tickMarkTintMode */
    @android.support.annotation.AttrRes
    public static final int tickMarkTintMode = 0x7f040197;
    /** tint */
    @android.support.annotation.AttrRes
    public static final int tint = 0x7f040198;
    /** tintMode */
    @android.support.annotation.AttrRes
    public static final int tintMode = 0x7f040199;
    /** title */
    @android.support.annotation.AttrRes
    public static final int title = 0x7f04019a;
    /** titleEnabled */
    @android.support.annotation.AttrRes
    public static final int titleEnabled = 0x7f04019b;
    /** titleMargin */
    @android.support.annotation.AttrRes
    public static final int titleMargin = 0x7f04019c;
    /** titleMarginBottom */
    @android.support.annotation.AttrRes
    public static final int titleMarginBottom = 0x7f04019d;
    /** titleMarginEnd */
    @android.support.annotation.AttrRes
    public static final int titleMarginEnd = 0x7f04019e;
    /** titleMarginStart */
    @android.support.annotation.AttrRes
    public static final int titleMarginStart = 0x7f04019f;
    /** titleMarginTop */
    @android.support.annotation.AttrRes
    public static final int titleMarginTop = 0x7f0401a0;
    /** titleMargins */
    @android.support.annotation.AttrRes
    public static final int titleMargins = 0x7f0401a1;
    /** titleTextAppearance */
    @android.support.annotation.AttrRes
    public static final int titleTextAppearance = 0x7f0401a2;
    /** titleTextColor */
    @android.support.annotation.AttrRes
    public static final int titleTextColor = 0x7f0401a3;
    /** titleTextStyle */
    @android.support.annotation.AttrRes
    public static final int titleTextStyle = 0x7f0401a4;
    /** toolbarId */
    @android.support.annotation.AttrRes
    public static final int toolbarId = 0x7f0401a5;
    /** toolbarNavigationButtonStyle */
    @android.support.annotation.AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401a6;
    /** toolbarStyle */
    @android.support.annotation.AttrRes
    public static final int toolbarStyle = 0x7f0401a7;
    /** tooltipForegroundColor */
    @android.support.annotation.AttrRes
    public static final int tooltipForegroundColor = 0x7f0401a8;
    /** tooltipFrameBackground */
    @android.support.annotation.AttrRes
    public static final int tooltipFrameBackground = 0x7f0401a9;
    /** tooltipText */
    @android.support.annotation.AttrRes
    public static final int tooltipText = 0x7f0401aa;
    /** track */
    @android.support.annotation.AttrRes
    public static final int track = 0x7f0401ab;
    /** trackTint */
    @android.support.annotation.AttrRes
    public static final int trackTint = 0x7f0401ac;
    /** trackTintMode */
    @android.support.annotation.AttrRes
    public static final int trackTintMode = 0x7f0401ad;
    /** useCompatPadding */
    @android.support.annotation.AttrRes
    public static final int useCompatPadding = 0x7f0401ae;
    /** viewAspectRatio */
    @android.support.annotation.AttrRes
    public static final int viewAspectRatio = 0x7f0401af;
    /** viewInflaterClass */
    @android.support.annotation.AttrRes
    public static final int viewInflaterClass = 0x7f0401b0;
    /** voiceIcon */
    @android.support.annotation.AttrRes
    public static final int voiceIcon = 0x7f0401b1;
    /** wheelview_dividerColor */
    @android.support.annotation.AttrRes
    public static final int wheelview_dividerColor = 0x7f0401b2;
    /** wheelview_gravity */
    @android.support.annotation.AttrRes
    public static final int wheelview_gravity = 0x7f0401b3;
    /** wheelview_lineSpacingMultiplier */
    @android.support.annotation.AttrRes
    public static final int wheelview_lineSpacingMultiplier = 0x7f0401b4;
    /** wheelview_textColorCenter */
    @android.support.annotation.AttrRes
    public static final int wheelview_textColorCenter = 0x7f0401b5;
    /** wheelview_textColorOut */
    @android.support.annotation.AttrRes
    public static final int wheelview_textColorOut = 0x7f0401b6;
    /** wheelview_textSize */
    @android.support.annotation.AttrRes
    public static final int wheelview_textSize = 0x7f0401b7;
    /** windowActionBar */
    @android.support.annotation.AttrRes
    public static final int windowActionBar = 0x7f0401b8;
    /** windowActionBarOverlay */
    @android.support.annotation.AttrRes
    public static final int windowActionBarOverlay = 0x7f0401b9;
    /** windowActionModeOverlay */
    @android.support.annotation.AttrRes
    public static final int windowActionModeOverlay = 0x7f0401ba;
    /** windowFixedHeightMajor */
    @android.support.annotation.AttrRes
    public static final int windowFixedHeightMajor = 0x7f0401bb;
    /** windowFixedHeightMinor */
    @android.support.annotation.AttrRes
    public static final int windowFixedHeightMinor = 0x7f0401bc;
    /** windowFixedWidthMajor */
    @android.support.annotation.AttrRes
    public static final int windowFixedWidthMajor = 0x7f0401bd;
    /** windowFixedWidthMinor */
    @android.support.annotation.AttrRes
    public static final int windowFixedWidthMinor = 0x7f0401be;
    /** windowMinWidthMajor */
    @android.support.annotation.AttrRes
    public static final int windowMinWidthMajor = 0x7f0401bf;
    /** windowMinWidthMinor */
    @android.support.annotation.AttrRes
    public static final int windowMinWidthMinor = 0x7f0401c0;
    /** windowNoTitle */
    @android.support.annotation.AttrRes
    public static final int windowNoTitle = 0x7f0401c1;
  }
}
