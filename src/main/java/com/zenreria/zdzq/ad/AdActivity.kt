/*
 * Gives subclasses a binding created from their own type argument, plus ad banners and
 * interstitials through AdNetwork and short QMUI tip dialogs. onCreate sets binding before
 * initViews, so subclasses can use binding there. inflateBinding is shared with AdFragment.
 */
package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import adnetwork.AdNetwork
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the binding named by the type argument through its
 * inflate(LayoutInflater), sets it as content, then calls initViews. Actions that may sit behind an
 * interstitial ad go through requestAction, which ends in scheduleAction.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    protected val mContext: Context get() = this
    protected val mActivity: Activity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    abstract fun initViews()

    /** Shows the interstitial, then runs scheduleAction once it closes. */
    fun requestAction() {
        AdNetwork.showInterstitial(this) { scheduleAction() }
    }

    /**
     * Does nothing unless a subclass overrides it, so requestAction then only shows the ad.
     */
    open fun scheduleAction() {}

    fun showBanner(container: ViewGroup) = AdNetwork.showBanner(container)

    fun showBanners(first: ViewGroup, second: ViewGroup) {
        AdNetwork.showBanner(first)
        AdNetwork.showBanner(second)
    }

    fun attachAdContainer(container: ViewGroup) = AdNetwork.showBanner(container)

    fun showInfoTip(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_INFO)

    fun showErrorTip(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_FAIL)

    fun showSuccessTip(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_SUCCESS)

    private fun showTip(view: View, text: String, iconType: Int) {
        val tip = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create()
        tip.show()
        // The tip closes 1500 ms later, through a callback posted on the given view.
        view.postDelayed({ tip.dismiss() }, TIP_DURATION)
    }

    companion object {
        private const val TIP_DURATION = 1500L

        /** Finds the ViewBinding type argument of the screen's class and calls its inflate. */
        @Suppress("UNCHECKED_CAST")
        internal fun <VB : ViewBinding> inflateBinding(
            owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup? = null
        ): VB {
            var type = owner.genericSuperclass
            // Climbs the superclasses until one is parameterized. For a class that extends
            // AddBookActivity, AddBookActivity is a plain Class and is skipped, then
            // AdActivity<ActivityAddBookBinding> stops the loop. Its first type argument must be a
            // concrete binding class.
            while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
            val bindingClass = type.actualTypeArguments[0] as Class<VB>
            // inflate is static, so the receiver is null. Boolean::class.java is the primitive
            // boolean, which matches inflate(LayoutInflater, ViewGroup, boolean), and false leaves
            // attaching to the caller.
            return bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).invoke(null, inflater, parent, false) as VB
        }
    }
}
