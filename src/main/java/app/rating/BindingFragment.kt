/*
 * Base fragment that inflates the data binding layout named by getLayoutId in onCreateView and
 * keeps it in mBinding. Once the view exists, it runs setupViews and then setupListeners. Both
 * hooks run after mBinding is set, so subclasses can use binding inside them.
 */
package app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<VB: ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB
    /**
     * Reading this before onCreateView throws, since mBinding is lateinit.
     */
    val binding: VB get() = mBinding

    open fun setupViews() = Unit

    open fun setupListeners() = Unit


    /**
     * This is final, so subclasses pick the layout through getLayoutId(). The fragment attaches the
     * root itself, so attachToParent is false.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)!!
        return mBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

}
