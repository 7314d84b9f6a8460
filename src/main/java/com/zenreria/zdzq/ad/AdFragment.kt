/*
 * Builds the fragment's binding through AdActivity.inflateBinding in onCreateView, then runs
 * initViews from onViewCreated once the view exists.
 */
package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import adnetwork.AdNetwork

/**
 * Base of the tab fragments, the same pattern as AdActivity: the binding of the type argument is
 * inflated, then initViews runs; requestDispatch ends in dispatchMode after the interstitial.
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    protected lateinit var mContext: Context
    protected lateinit var mActivity: FragmentActivity

    /**
     * The context and activity are set on attach, before onCreateView, so initViews can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container gives the layout its params. attachToParent stays false because the
        // fragment manager adds the returned root itself.
        binding = AdActivity.inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()

    /** Shows the interstitial, then runs dispatchMode once it closes. */
    fun requestDispatch() {
        AdNetwork.showInterstitial(mActivity) { dispatchMode() }
    }

    /**
     * A no-op unless overridden, so requestDispatch on its own only shows the ad.
     */
    open fun dispatchMode() {}

    fun showBannerAd(container: ViewGroup) = AdNetwork.showBanner(container)
}
