/*
 * Resolves an inflated layout's root view to its generated data-binding class. A static table
 * turns each known layout resource id into a local index from 1 to 37. The single-view
 * getDataBinder uses that index to pick a switch case, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding or throws. The array
 * overload only checks the tag of its first view. collectDependencies returns one extra mapper
 * from the androidx base adapters. Class initialization fills the table in the static block before
 * any method can read it.
 */
package com.belvonix.namestyle.generator.name;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityArtTextBinding;
import app.databinding.ActivityCategoryBinding;
import app.databinding.NameResultBinding;
import app.databinding.CreateNicknameBinding;
import app.databinding.EmoteListBinding;
import app.databinding.LanguageBinding;
import app.databinding.SettingsBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionBinding;
import app.databinding.EditNameBinding;
import app.databinding.ShareCopyBinding;
import app.databinding.ResultBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityTextToEmojiBinding;
import app.databinding.ActivityYourCreateBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdLayoutBinding;
import app.databinding.NativeAdViewBinding;
import app.databinding.NativeAdBinding;
import app.databinding.RateBinding;
import app.databinding.DiyItemBinding;
import app.databinding.FontListBinding;
import app.databinding.DiyListBinding;
import app.databinding.DiyRecyclerBinding;
import app.databinding.ItemAdsBinding;
import app.databinding.ItemArtBinding;
import app.databinding.ItemCategoriesBinding;
import app.databinding.ItemCenterBinding;
import app.databinding.EmojiItemBinding;
import app.databinding.EmoteItemBinding;
import app.databinding.FontItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.GuideItemBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CreatedNameBinding;
import app.databinding.ShimmerAdsSmallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each override is final. The class keeps no instance state, only the static lookup table, so
 * every instance behaves the same and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder reads 0 as "layout not handled here". Each constant must equal the
     * literal stored for its layout in the static block below: the block uses numbers, not these
     * names, so a mismatch would send a layout to the wrong case.
     */
    private static final int LAYOUT_ACTIVITYARTTEXT = 1;
    private static final int LAYOUT_ACTIVITYCATEGORY = 2;
    private static final int LAYOUT_ACTIVITYCHOOSENICKNAME = 3;
    private static final int LAYOUT_ACTIVITYDIYNICKNAME = 4;
    private static final int LAYOUT_ACTIVITYEMOTEICON = 5;
    private static final int LAYOUT_ACTIVITYLANGUAGE = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYONBOARDING = 8;
    private static final int LAYOUT_ACTIVITYPERMISSION = 9;
    private static final int LAYOUT_ACTIVITYRANDOM = 10;
    private static final int LAYOUT_ACTIVITYSAVENICKNAME = 11;
    private static final int LAYOUT_ACTIVITYSAVERANDOM = 12;
    private static final int LAYOUT_ACTIVITYSETTING = 13;
    private static final int LAYOUT_ACTIVITYSPLASH = 14;
    private static final int LAYOUT_ACTIVITYTEXTTOEMOJI = 15;
    private static final int LAYOUT_ACTIVITYYOURCREATE = 16;
    private static final int LAYOUT_ADSSHIMMERNATIVEADS = 17;
    private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 18;
    private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 19;
    private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 20;
    private static final int LAYOUT_DIALOGRATEAPP = 21;
    private static final int LAYOUT_FRAGMENTCENTER = 22;
    private static final int LAYOUT_FRAGMENTFONT = 23;
    private static final int LAYOUT_FRAGMENTLEFT = 24;
    private static final int LAYOUT_FRAGMENTRIGHT = 25;
    private static final int LAYOUT_ITEMADS = 26;
    private static final int LAYOUT_ITEMART = 27;
    private static final int LAYOUT_ITEMCATEGORIES = 28;
    private static final int LAYOUT_ITEMCENTER = 29;
    private static final int LAYOUT_ITEMEMOJI = 30;
    private static final int LAYOUT_ITEMEMOTEICON = 31;
    private static final int LAYOUT_ITEMFONT = 32;
    private static final int LAYOUT_ITEMLANGUAGE = 33;
    private static final int LAYOUT_ITEMONBOARDING = 34;
    private static final int LAYOUT_ITEMRANDOMCATEGORIES = 35;
    private static final int LAYOUT_ITEMYOURCREATE = 36;
    /**
     * The highest index is 37, matching the 37 puts below and the table's initial capacity. Adding
     * a layout needs three matching edits: a new constant, a put with the same number, and a
     * switch case using that constant.
     */
    private static final int LAYOUT_SHIMMERADSSMALL = 37;
    // Maps layout resource ids to the local layout indexes above.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Keys are generated R.layout resource ids and values are the local indexes. For example,
        // R.layout.activity_main is stored as 7, and 7 later selects the LAYOUT_ACTIVITYMAIN case.
        // If a key were put twice, SparseIntArray would keep only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_text, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_nickname, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_nickname, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emote_icon, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_nickname, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_random, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_emoji, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_create, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_ads, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_right, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emote_icon, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random_categories, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_create, 36);
        // The table is written only in this static block. The field is public, so other code can
        // read it directly with the same 0-for-absent rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, 37);
    }

    /**
     * Returns a new one-element list on each call, sized exactly for its single entry. The entry
     * is a fresh base-adapters mapper from the androidx data binding library, offered alongside
     * this one.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when layoutId is not in the table. For a known layout it either returns a new
     * binding built over the given view and component, or it throws. A known layout never yields
     * null here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id absent from the table, such as a layout this class does not list, get returns
        // 0. That value fails the test below and skips straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view only. The comparisons below use String.equals
            // with a literal receiver, so a tag that is not a String never matches and lands in
            // the throw branch of its case.
            final Object tag = view.getTag();
            // A missing tag on a known layout is treated as an error, not a null result. The
            // RuntimeException is thrown before the switch, so the layout's own message is never
            // reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases are chosen by local index, not resource id. There is no default branch, but
            // the table only stores values 1 through 37, so every positive index has a case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYARTTEXT: {
                    // The expected tag is the layout name plus "_0", with a "layout/" prefix.
                    // Calling equals on the literal keeps the comparison independent of the tag's
                    // type.
                    if ("layout/activity_art_text_0".equals(tag)) {
                        return new ActivityArtTextBinding(component, view);
                    }
                    // A present but different tag, such as "layout/activity_category_0" arriving
                    // with the activity_art_text id, throws IllegalArgumentException. The message
                    // includes the received tag. Each case either returns or throws, so control
                    // never falls through into the next case.
                    throw new IllegalArgumentException("The tag for activity_art_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCATEGORY: {
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSENICKNAME: {
                    if ("layout/activity_choose_nickname_0".equals(tag)) {
                        // Which binding class a layout yields is fixed by this constructor call
                        // and does not follow from the layout name. Here activity_choose_nickname
                        // produces NameResultBinding, so changing the class means editing this
                        // line.
                        return new NameResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_nickname is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIYNICKNAME: {
                    if ("layout/activity_diy_nickname_0".equals(tag)) {
                        return new CreateNicknameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diy_nickname is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMOTEICON: {
                    if ("layout/activity_emote_icon_0".equals(tag)) {
                        return new EmoteListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_emote_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // activity_main yields SettingsBinding. activity_setting, at index 13,
                        // yields ActivitySettingBinding, a separate case with a separate class.
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRANDOM: {
                    if ("layout/activity_random_0".equals(tag)) {
                        // activity_random builds EditNameBinding. activity_save_random, at index
                        // 12, builds ResultBinding, and activity_save_nickname, at index 11,
                        // builds ShareCopyBinding.
                        return new EditNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_random is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSAVENICKNAME: {
                    if ("layout/activity_save_nickname_0".equals(tag)) {
                        return new ShareCopyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save_nickname is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSAVERANDOM: {
                    if ("layout/activity_save_random_0".equals(tag)) {
                        return new ResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save_random is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXTTOEMOJI: {
                    if ("layout/activity_text_to_emoji_0".equals(tag)) {
                        return new ActivityTextToEmojiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_to_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYOURCREATE: {
                    if ("layout/activity_your_create_0".equals(tag)) {
                        return new ActivityYourCreateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_your_create is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSSHIMMERNATIVEADS: {
                    if ("layout/ads_shimmer_native_ads_0".equals(tag)) {
                        // Each of the four ads_shimmer layouts maps to a different NativeAd*
                        // binding class. shimmer_ads_small at the end maps to ShimmerAdsSmallBinding,
                        // which is distinct from NativeAdBinding used for
                        // ads_shimmer_native_small.
                        return new NativeAdContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSSHIMMERNATIVELARGE: {
                    if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new NativeAdLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new NativeAdViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSSHIMMERNATIVESMALL: {
                    if ("layout/ads_shimmer_native_small_0".equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRATEAPP: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCENTER: {
                    if ("layout/fragment_center_0".equals(tag)) {
                        return new DiyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFONT: {
                    if ("layout/fragment_font_0".equals(tag)) {
                        return new FontListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
                }
                // The three fragment layouts map to three different classes. fragment_left builds
                // DiyListBinding, fragment_right builds DiyRecyclerBinding, and fragment_center,
                // at index 22, builds DiyItemBinding.
                case  LAYOUT_FRAGMENTLEFT: {
                    if ("layout/fragment_left_0".equals(tag)) {
                        return new DiyListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_left is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIGHT: {
                    if ("layout/fragment_right_0".equals(tag)) {
                        return new DiyRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_right is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADS: {
                    if ("layout/item_ads_0".equals(tag)) {
                        return new ItemAdsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMART: {
                    if ("layout/item_art_0".equals(tag)) {
                        return new ItemArtBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_art is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORIES: {
                    if ("layout/item_categories_0".equals(tag)) {
                        return new ItemCategoriesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCENTER: {
                    if ("layout/item_center_0".equals(tag)) {
                        return new ItemCenterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMOJI: {
                    if ("layout/item_emoji_0".equals(tag)) {
                        return new EmojiItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMOTEICON: {
                    if ("layout/item_emote_icon_0".equals(tag)) {
                        return new EmoteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emote_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONT: {
                    if ("layout/item_font_0".equals(tag)) {
                        return new FontItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                // The tag string keeps the layout's own spelling, "item_on_boarding" with its
                // underscore, not the constant's spelling. A match builds GuideItemBinding.
                case  LAYOUT_ITEMONBOARDING: {
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new GuideItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRANDOMCATEGORIES: {
                    if ("layout/item_random_categories_0".equals(tag)) {
                        return new CategoryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_random_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMYOURCREATE: {
                    if ("layout/item_your_create_0".equals(tag)) {
                        return new CreatedNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_your_create is invalid. Received: " + tag);
                }
                // Index 37 is the last case and the highest value in the table. A new layout would
                // take 38 and need a case after this one.
                case  LAYOUT_SHIMMERADSSMALL: {
                    if ("layout/shimmer_ads_small_0".equals(tag)) {
                        return new ShimmerAdsSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the table, because every case in the
        // switch either returns or throws.
        return null;
    }

    /**
     * Takes the several root views of a layout. It returns null for an empty array and for an
     * unknown layout id. For a known layout, a null tag on the first view throws; any other tag
     * also leads to null, since no binding is constructed in this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot go out of bounds. A null array is not
        // guarded and fails on the length read.
        if(views.length == 0) {
            return null;
        }
        // Uses the same table lookup and the same rule as the single-view overload: 0 means the
        // layout is not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked for null. The other views in the array
            // are not inspected, and the tag's value is never compared to an expected string.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including a known layout whose first view
        // carries a tag.
        return null;
    }
}
