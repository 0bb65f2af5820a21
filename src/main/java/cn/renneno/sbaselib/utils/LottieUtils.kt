package cn.renneno.sbaselib.utils

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

/**
 * lotties 动画加载工具类
 */

class LottieUtils{

    /**
     * 加载assets or res
     */
    private fun loadAnimToAssetsOrRes(lottieAnimationView: LottieAnimationView ,json:String){
        // The string is taken as an animation file name under assets and loaded with setAnimation.
        lottieAnimationView.setAnimation(json)
        lottieAnimationView.playAnimation()
    }

    /**
     * 加载json
     */
    private fun loadAnimToJson(lottieAnimationView: LottieAnimationView ,json:String){
        LottieCompositionFactory.fromJsonString(json,json).addListener { composition ->
            lottieAnimationView.setComposition(composition)
            lottieAnimationView.playAnimation()
        }
    }

    fun loadAnim(lottieAnimationView: LottieAnimationView ,json: String){
        // Strings starting with "http" are loaded from that network address; everything else goes to the
        // asset or resource loader.
        if(json.startsWith("http")){
            lottieAnimationView.setAnimationFromUrl(json)
            lottieAnimationView.playAnimation()
        }else{
            loadAnimToAssetsOrRes(lottieAnimationView ,json)
        }
    }

    companion object {
        /**
         * Built on first access; SYNCHRONIZED makes concurrent first calls share one instance.
         */
        val instance: LottieUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LottieUtils() }
    }

}
