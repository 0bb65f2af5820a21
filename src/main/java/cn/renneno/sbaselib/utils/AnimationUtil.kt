package cn.renneno.sbaselib.utils

import android.view.View

object AnimationUtil {

    /** Turns the view (an arrow) to the given angle. */
    fun rotate(view: View, degrees: Int) {
        view.animate().rotation(degrees.toFloat()).setDuration(200).start()
    }
}
