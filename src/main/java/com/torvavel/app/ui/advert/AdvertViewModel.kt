/*
 * Fetches a floating advert description over HTTP, keeps it in LiveData, and decides per advert
 * whether to show it. It hides the advert for 24 hours after it was closed and shows it only
 * inside the advert's start/end window. It downloads the picture with Glide, choosing GIF or
 * static display, and drives the slide-in, wobble, tuck-away and return animations. showAdvert
 * must run with the loaded bean first: it alone sets advertShow, and every animation method
 * returns early until it has. advertClose records which way the last tuck animation went, and
 * mAnimatorSet holds the latest animator set so that each new animation can end it.
 */
package com.torvavel.app.ui.advert

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.MarginLayoutParamsCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torvavel.app.bean.AdvertBean
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity
import com.torvavel.app.ui.article.activity.WebViewActivity
import com.torvavel.app.util.FirebaseAnalyticsUtil
import com.torvavel.app.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.handong.framework.base.BaseViewModel
import com.handong.framework.base.ResponseBean
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.io.File

class AdvertViewModel : BaseViewModel() {

    /**
     * Filled by loadAdvert. The click handlers read the bean from here, not the one passed to
     * showAdvert.
     */
    val advert = MutableLiveData<AdvertBean>()
    /**
     * Reset by every loadAdvert call and set true only when showAdvert finds the current time
     * inside the advert's window. It gates all three animation methods.
     */
    private var advertShow = false
    /**
     * True after advertOutAnimation and false after advertInAnimation. Each of them returns early
     * when the advert is already in its target state, so repeated calls do nothing.
     */
    private var advertClose = false
    internal var mAnimatorSet: AnimatorSet? = null

    fun loadAdvert() {
        advertShow = false
        // A cached bean is assigned again so observers are notified once more, with no network
        // request.
        advert.value?.let {
            advert.value = it
            return
        }
        // Only an HTTP 200 reply is parsed. A parse failure is printed and ignored, so the
        // LiveData keeps its previous value.
        OkGo.get<String>("https://images.example/floating.json").execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                if (response.code() == 200) {
                    try {
                        // The TypeToken keeps the generic argument, so Gson builds
                        // ResponseBean<AdvertBean>. Only its data field is posted, and that field
                        // may be null.
                        val type = object : TypeToken<ResponseBean<AdvertBean>>() {}.type
                        advert.postValue(Gson().fromJson<ResponseBean<AdvertBean>>(response.body(), type).data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    fun showAdvert(imageView: ImageView?, closeView: View?, advert: AdvertBean?) {
        // If any argument is null, the method returns without touching any view's visibility.
        advert ?: return
        imageView ?: return
        closeView ?: return
        val parent = closeView.parent
        val currentTime = System.currentTimeMillis()
        // The key includes the advert id, so each advert is muted on its own. The default of 0
        // means it was never closed, so the 24-hour check passes.
        val closeTime = SPUtils.getInstance().getLong("advertCloseTime${advert.id}", 0)
        if (parent is View) {
            // 1000*60*60*24 is 86,400,000 ms. For example, an advert closed 23 hours ago takes the
            // else branch and stays hidden.
            if (currentTime - closeTime >= (1000 * 60 * 60 * 24)) {
                parent.visibility = View.VISIBLE
                // Both children stay invisible here. They become visible only when
                // advertRemindAnimation's first step ends, which happens only after the picture
                // has downloaded.
                imageView.visibility = View.INVISIBLE
                closeView.visibility = View.INVISIBLE
                // start and end are compared in whole seconds, inclusive at both ends. For
                // example, 5,000,999 ms becomes 5,000 s, which counts as inside a window from
                // 5,000 to 6,000.
                val second = currentTime / 1000L
                if (second >= advert.start && second <= advert.end) {
                    advertShow = true
                    autoLoadUrl(imageView, closeView, advert.pic)
                }
                closeView.setOnClickListener {
                    closeAdvertJump(it)
                }
                // The click does anything only when the view's context is an Activity.
                imageView.setOnClickListener {
                    (it.context as? Activity)?.let { activity ->
                        adAdvertJump(activity, closeView)
                    }
                }
            } else {
                parent.visibility = View.INVISIBLE
                imageView.visibility = View.INVISIBLE
                closeView.visibility = View.INVISIBLE
            }
        }
    }

    private fun adAdvertJump(activity: Activity, closeView: View?) {
        val advert = advert.value ?: return
        val url = advert.jumpUrl
        // If neither target is present, nothing is opened, but the analytics event and the close
        // below still run.
        if (advert.jumpout == 1 && !url.isNullOrEmpty()) {
            // 应用内网页打开
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("resourceType", "5")
            intent.putExtra("title", advert.title)
            intent.putExtra("data", advert.jumpUrl)
            activity.startActivity(intent)
        } else if (!advert.jumpFindId.isNullOrEmpty()) {
            // 跳转原生界面
            val intent = Intent(activity, ArticleMiddlePageActivity::class.java)
            intent.putExtra("find_id", advert.jumpFindId)
            activity.startActivity(intent)
        }
        // The event name carries the advert id and is sent whether or not a screen was opened.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(activity, "点击弹窗广告_${advert.id}")
        // A click also hides the advert and stores the close time, so it stays hidden for the next
        // 24 hours.
        closeAdvertJump(closeView)
    }

    private fun closeAdvertJump(closeView: View?) {
        val advert = advert.value ?: return
        val parent = closeView?.parent
        // Only the parent is hidden; the children keep their visibility. The timestamp is written
        // under the same key that showAdvert reads.
        if (parent is View) {
            parent.visibility = View.INVISIBLE
            SPUtils.getInstance().putLong("advertCloseTime${advert.id}", System.currentTimeMillis())
        }
    }

    private fun autoLoadUrl(imageView: ImageView?, closeView: View?, url: String?) {
        imageView ?: return
        val glide = Glide.with(imageView)
        // The picture is downloaded to a file first, so its format can be read before choosing how
        // to display it.
        glide.downloadOnly().load(url).into(object : SimpleTarget<File>() {
            override fun onLoadStarted(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val options: BitmapFactory.Options = BitmapFactory.Options()
                // With inJustDecodeBounds set, only the header is read and no pixels are
                // allocated. outMimeType is then, for example, "image/gif", which matches the
                // case-insensitive "gif" suffix.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.path, options)
                val mimeType = options.outMimeType
                if (mimeType != null && mimeType.endsWith("gif", true)) {
                    glide.asGif().load(resource).into(imageView)
                } else {
                    glide.load(resource).into(imageView)
                }
                // The animation starts as soon as the display request is issued. Glide fills the
                // ImageView asynchronously.
                advertRemindAnimation(imageView, closeView)
            }

            // On failure the image stays invisible and no animation runs.
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }


    internal fun advertRemindAnimation(view: View?, closeView: View?) {
        if (!advertShow) {
            return
        }
        // post defers the work until the view has been laid out, so its width is real. Any running
        // animation is ended first, which snaps it to its final values.
        view?.post {
            if (mAnimatorSet?.isRunning == true) {
                mAnimatorSet?.end()
            }
            val animatorSet = AnimatorSet()
            // This offset is the view's width plus its end margin. For example, a width of 200 px
            // and an end margin of 16 px give a shift of 216 px.
            val translationXIn = view.width.toFloat() + when (val param = view.layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    MarginLayoutParamsCompat.getMarginEnd(param)
                }
                else -> {
                    0
                }
            }
            // A zero duration makes the jump to the offset instantaneous. Its two listeners hide
            // both views when it starts, then show them with the image at alpha 0 when it ends.
            val in1 = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationXIn).setDuration(0)
            val in2 = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0F).setDuration(500)
            val in3 = ObjectAnimator.ofFloat(view, View.ALPHA, 1F).setDuration(500)

            in1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.INVISIBLE
                    closeView?.visibility = View.INVISIBLE
                }

            })

            in1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                    view.alpha = 0F
                    closeView?.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })


            // after(1000L) delays in1 by one second. in3 starts together with in1, and in2 starts
            // once in1 ends.
            animatorSet.play(in1).before(in2).with(in3).after(1000L)
            animatorSet.start()
            mAnimatorSet = animatorSet


            // When the entrance finishes, a second set is built and becomes the new mAnimatorSet.
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    val animatorSet = AnimatorSet()
                    // The rotation swings to ±15 degrees twice within 600 ms and ends at 0. After
                    // an 800 ms delay it is followed by a 500 ms turn to 360 degrees about the Y
                    // axis.
                    val animation1 = ObjectAnimator.ofFloat(view, View.ROTATION, 0F, -15F, 0F, 15F, 0F, -15F, 0F, 15F, 0F).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 600
                    }
                    val animation2 = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 360F).setDuration(500)
                    animatorSet.play(animation1).before(animation2).after(800L)
                    animatorSet.start()
                    mAnimatorSet = animatorSet
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }

    fun advertInAnimation(view: View?, closeView: View?) {
        if (!advertShow) {
            return
        }
        view?.post {
            // This acts only after advertOutAnimation has run, and the check happens on the main
            // thread inside post.
            if (!advertClose) {
                return@post
            }
            if (mAnimatorSet?.isRunning == true) {
                mAnimatorSet?.end()
            }
            advertClose = false
            val animatorSet = AnimatorSet()
            val animation1 = ObjectAnimator.ofFloat(view, View.ROTATION, 0F).setDuration(300)
            val animation2 = ObjectAnimator.ofFloat(view, View.ALPHA, 1F).setDuration(300)
            val animation3 = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0F).setDuration(500)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    closeView?.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            // The slide back to translation 0 runs first, for 500 ms. Then the rotation back to 0
            // and the fade to alpha 1 run together for 300 ms, and the close view is shown at the
            // end.
            animatorSet.play(animation1).with(animation2).after(animation3)
            animatorSet.start()
            mAnimatorSet = animatorSet
        }
    }

    fun advertOutAnimation(view: View?, closeView: View?) {
        if (!advertShow) {
            return
        }
        view?.post {
            if (advertClose) {
                return@post
            }
            if (mAnimatorSet?.isRunning == true) {
                mAnimatorSet?.end()
            }
            // The flag is set before the animation finishes, so calls made during the slide are
            // ignored.
            advertClose = true
            val animatorSet = AnimatorSet()
            // Only 80% of the width plus the end margin is shifted, so part of the view stays in
            // place. For example, 200 px × 0.8 + 16 px gives 176 px.
            val translationX = view.width * 0.8F + when (val param = view.layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    MarginLayoutParamsCompat.getMarginEnd(param)
                }
                else -> {
                    0
                }
            }
            val animation1 = ObjectAnimator.ofFloat(view, View.ROTATION, -15F).setDuration(300)
            val animation2 = ObjectAnimator.ofFloat(view, View.ALPHA, 0.5F).setDuration(300)
            val animation3 = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX).setDuration(500)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    closeView?.visibility = View.INVISIBLE
                }

            })
            // The tilt to -15 degrees and the fade to alpha 0.5 run together for 300 ms, then the
            // 500 ms slide follows. The close view is hidden as soon as the set starts.
            animatorSet.play(animation1).with(animation2).before(animation3)
            animatorSet.start()

            mAnimatorSet = animatorSet
        }
    }
}
