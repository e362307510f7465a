package com.ralsarel.musical.event

/**
 * The picture picked for the avatar, posted on the EventBus to the profile dialog that asked for it.
 */
class ChoseImgResultEvent(val imagePath: String?)
