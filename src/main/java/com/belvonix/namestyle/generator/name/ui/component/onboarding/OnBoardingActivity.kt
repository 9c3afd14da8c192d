/*
 * Runs a four-page onboarding pager with tilt and depth transforms. On each page change it updates
 * the indicator dots, the skip and next labels, and the native ad container, and it then opens
 * MainActivity. Two flags carry state between callbacks: reachedSecondPage decides whether page 0
 * reloads its ad, and adLoading stops loadNativeAd from showing again until a page callback resets
 * it. Ads are read preloaded from AdManager, and each shown ad also gets an AdCallback registered
 * as AdManager.adStateListener. The next button advances one page until the last page and then
 * opens the main screen, while skip opens it at once.
 */
package com.belvonix.namestyle.generator.name.ui.component.onboarding

import adapters.OnBoardingAdapter
import app.ads.AdLoader
import app.ads.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.ads.AdsGate
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import app.databinding.OnboardingBaseBinding
import model.OnBoardingItem
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2
import pager.AdCallback
import pager.DepthPageTransformer
import pager.TiltPageTransformer
import extensions.onClick

class OnBoardingActivity : BaseActivity<OnboardingBaseBinding>() {
    /**
     * Created in initViews; its items list is replaced with the four onboarding pages there.
     */
    var adapter: OnBoardingAdapter? = null
    /**
     * Set true by loadNativeAd once an ad is shown. Page 0 (after page 1) and page 3 reset it to
     * false so that their own ad can be shown.
     */
    var adLoading = false
    /**
     * Set when page 1 is selected; until then, page 0 keeps the ad shown at the end of initViews
     * instead of reloading it.
     */
    var reachedSecondPage = false

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {
        adapter = OnBoardingAdapter()
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setClipToPadding(false)
        binding.viewPager.setClipChildren(false)
        // With four pages, a limit of 4 keeps every page's view created while swiping.
        binding.viewPager.setOffscreenPageLimit(4)
        // ViewPager2's first child is its internal RecyclerView, so the overscroll effect is set
        // on that view.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(TiltPageTransformer())
        compositePageTransformer.addTransformer(DepthPageTransformer())

        binding.viewPager.setPageTransformer(compositePageTransformer)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(i: Int) {
                // The index matches the insertion order of the data list built below, 0 to 3.
                when (i) {
                    0 -> {
                        binding.apply {
                            container.visibility = View.VISIBLE
                            skipText.visibility = View.VISIBLE
                            startText.text = getString(R.string.next)
                            indicator1.setImageResource(R.drawable.ic_view_select)
                            indicator2.setImageResource(R.drawable.ic_view_un_select)
                            indicator3.setImageResource(R.drawable.ic_view_un_select)
                            indicator4.setImageResource(R.drawable.ic_view_un_select)

                            // Returning to page 0 after visiting page 1 shows onboardingNativeAdA
                            // again, or hides the container if that ad is null.
                            if (reachedSecondPage) {
                                adLoading = false
                                val firstPageAd: NativeAd2? =
                                    AdManager.onboardingNativeAdA
                                if (firstPageAd != null) {
                                    loadNativeAd(firstPageAd)
                                    AdManager.adStateListener = AdCallback(this@OnBoardingActivity,  firstPageAd)
                                } else {
                                    container.visibility = View.GONE
                                }
                            }
                        }
                    }

                    1 -> {
                        reachedSecondPage = true
                        binding.apply {
                            // Pages 1 and 2 hide the ad container and show no ad.
                            container.visibility = View.GONE
                            skipText.visibility = View.VISIBLE
                            startText.text = getString(R.string.next)
                            indicator1.setImageResource(R.drawable.ic_view_un_select)
                            indicator2.setImageResource(R.drawable.ic_view_select)
                            indicator3.setImageResource(R.drawable.ic_view_un_select)
                            indicator4.setImageResource(R.drawable.ic_view_un_select)
                        }
                    }

                    2 -> {
                        binding.apply {
                            container.visibility = View.GONE
                            skipText.visibility = View.VISIBLE
                            startText.text = getString(R.string.next)
                            indicator1.setImageResource(R.drawable.ic_view_un_select)
                            indicator2.setImageResource(R.drawable.ic_view_un_select)
                            indicator3.setImageResource(R.drawable.ic_view_select)
                            indicator4.setImageResource(R.drawable.ic_view_un_select)
                        }
                    }

                    3 -> {
                        binding.apply {
                            container.visibility = View.VISIBLE
                            // Skip is hidden on the last page, because the start button opens the
                            // main screen from here.
                            skipText.visibility = View.GONE
                            startText.text = getString(R.string.get_started)
                            indicator1.setImageResource(R.drawable.ic_view_un_select)
                            indicator2.setImageResource(R.drawable.ic_view_un_select)
                            indicator3.setImageResource(R.drawable.ic_view_un_select)
                            indicator4.setImageResource(R.drawable.ic_view_select)
                            // The last page takes its ad from a different AdManager slot than
                            // pages 0 and 1.
                            val lastPageAd: NativeAd2? = AdManager.languageNativeAdA
                            if (lastPageAd != null) {
                                // Clearing the flag first lets loadNativeAd show this ad even
                                // though an earlier page's ad already set it.
                                adLoading = false
                                loadNativeAd( lastPageAd)
                                AdManager.adStateListener = AdCallback( this@OnBoardingActivity ,  lastPageAd)
                            } else {
                                container.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        })

        // This insertion order fixes the page indices used in onPageSelected and in the last-page
        // check in bindClicks.
        val data = ArrayList<OnBoardingItem>()
        data.add(
            OnBoardingItem(
                R.drawable.ic_ob_1,
                R.string.app_name,
                R.string.epic_name_ideas_just_for_you
            )
        )

        data.add(
            OnBoardingItem(
                R.drawable.ic_ob_2,
                R.string.app_name,
                R.string.invent_fun_and_cool_nicknames
            )
        )

        data.add(
            OnBoardingItem(
                R.drawable.ic_ob_3,
                R.string.app_name,
                R.string.fancy_cools_symbol_collection
            )
        )

        data.add(
            OnBoardingItem(
                R.drawable.ic_ob_4,
                R.string.app_name,
                R.string.random_nickname_generator
            )
        )

        // Replace the adapter's pages with the onboarding items
        adapter?.let {
            it.items.clear()
            it.items.addAll(data)
            it.notifyDataSetChanged()
        }

        // If no ad is ready, only the shimmer is hidden; page callbacks still set the ad
        // visibility.
        val nativeOnBoard: NativeAd2? = AdManager.onboardingNativeAdA
        if (nativeOnBoard != null) {
            loadNativeAd(nativeOnBoard)
            AdManager.adStateListener = AdCallback(this, nativeOnBoard)
        } else {
            binding.apply {
                includedLayout.shimmerLayout.visibility = View.GONE
            }
        }
    }

    override fun bindClicks() {
        binding.startText.setOnClickListener {
            // Index 3 is the last of the four pages; on any other page a tap moves forward by one
            // page.
            if(binding.viewPager.currentItem != 3){
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }else{
                openMainActivity()
            }
        }

        binding.skipText.onClick {
            openMainActivity()
        }
    }

    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Records this class's simple name as the screen the user came from.
        intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing removes onboarding from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    fun loadNativeAd(nativeAd: NativeAd2?) {
        // When this check fails, only the shimmer is hidden; the ad frame and adLoading stay as they
        // were.
        if (!AdsGate.canLoadAds(this)) {
            binding.includedLayout.shimmerLayout.visibility = View.GONE
            return
        }
        // While adLoading is true the call does nothing, so the page callbacks reset the flag
        // before asking for a new ad.
        if (!adLoading) {
            if (nativeAd != null) {
                // The container is made visible before showNative, which receives the shimmer
                // layout along with the ad frame.
                binding.container.visibility = View.VISIBLE
                AdLoader.getInstance().showNative(
                    this@OnBoardingActivity, nativeAd, binding.container,
                    binding.includedLayout.shimmerLayout
                )
                adLoading = true
            } else {
                binding.container.visibility = View.GONE
            }
        }
    }
}
