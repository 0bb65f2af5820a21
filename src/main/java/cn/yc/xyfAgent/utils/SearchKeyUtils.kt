/*
 * Replaces any earlier editor-action listener on the field with one that reacts only to the search
 * action.
 */
package cn.yc.xyfAgent.utils

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * 搜索框：按下键盘的搜索键时收起键盘，把去掉首尾空格的关键字交给 onSearch
 */
object SearchKeyUtils {

    fun onSearch(searchEt: EditText, onSearch: (String) -> Unit) {
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(v)
                onSearch(v.text.toString().trim())
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }
    }
}
