/*
 * Wraps a single comment input bar view model, created together with this one.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel

class NotifiedCommentVM : ViewModel(){
    val commentInputBarViewModel: CommentInputBarViewModel = CommentInputBarViewModel()


}
