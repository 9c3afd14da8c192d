/*
 * Fills each onboarding page from the resource IDs its item carries: image, title and description.
 * This class adds no items itself, so the caller supplies the pages.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.databinding.GuideItemBinding
import app.rating.BindingAdapter
import com.belvonix.namestyle.generator.name.R
import model.OnBoardingItem

class OnBoardingAdapter : BindingAdapter<OnBoardingItem>() {

    override val layoutId: Int
        get() = R.layout.item_on_boarding

    override fun bindItem(binding: ViewDataBinding, item: OnBoardingItem) {
        (binding as GuideItemBinding).apply {
            guideImage.setImageResource(item.imageRes)
            titleText.setText(item.titleRes)
            subText.setText(item.descRes)
        }
    }
}
