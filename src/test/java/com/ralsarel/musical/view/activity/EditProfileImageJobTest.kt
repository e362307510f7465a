package com.ralsarel.musical.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import app.audio.view.AccountRoutes
import app.databinding.HeaderChooseBindingImpl
import app.databinding.MineFragmentBindingImpl
import app.ui.dialog.HeaderChooseDialog
import app.ui.dialog.NicknameEditDialog
import app.model.LoginState
import com.ralsarel.musical.model.notify.GlobalStatus
import android.view.View
import app.audio.view.AccountRoutes.arrow
import app.audio.view.AccountRoutes.ownHeader
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.photopicker.PhotoPickerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiStubServer
import user.session.UserSession
import java.io.File

/**
 * Editing one's own avatar and background, from the edit icon of the Mine tab: each tap picks "from the album",
 * the picker hands back a picture, the crop screen writes its cut, and leaving the screen uploads both and saves them
 * on the server.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileImageJobTest {
    private val server = ApiStubServer.start()

    @Before
    fun agreed() {
        StartHost.startServers()
        // a new process: nobody is logged in until the test logs in
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        JobSession.agreed()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun reset() = JobSession.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the view (by its word, if it has one beside it), chooses the album, picks the picture and lets the crop screen write a cut of the given size. */
    private fun pickAndCrop(edit: Activity, view: View, picture: File, width: Int, height: Int, word: String? = null): File {
        if (word == null) Finger.tap(view) else Finger.tap(view, word)
        Finger.tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView, 1)
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(PhotoPickerActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(picture.path)))
        val crop = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Uri.fromFile(picture), crop.intent.data)
        val out = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(out.path!!).outputStream().use { image(width, height).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(out))
        idle()
        return File(out.path!!)
    }

    /** The bytes the server keeps under the file URL it handed out. */
    private fun uploaded(url: Any?): ByteArray? = (url as? String)?.let { server.store.files[it.removePrefix(ApiStubServer.BASE_URL + "files/")] }

    private fun picture() = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply {
        outputStream().use { image(8, 8).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun image(width: Int, height: Int): Bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }

    @Test
    fun changeAvatarAndBackground() {
        val me = JobSession.loginAs("13800000061")
        Finger.tap(ownHeader().findViewById(R.id.iv_edit_user_info)) // the Mine tab's edit icon
        val edit = StartHost.nextActivity<EditUserInfoActivity>(5)!!

        val avatarCut = pickAndCrop(edit, edit.findViewById(R.id.img_user_header), picture(), 8, 8)
        val backgroundCut = pickAndCrop(edit, edit.findViewById(R.id.tv_change_user_bkg), picture(), 14, 9)

        arrow(edit)
        StartHost.waitFor(10) { edit.isFinishing }
        val user = server.store.get("users", me)
        // the server's user record points at the uploaded cuts, and the session took the saved user
        assertArrayEquals(avatarCut.readBytes(), uploaded(user["headerThumb"]))
        assertArrayEquals(backgroundCut.readBytes(), uploaded(user["background"]))
        assertEquals(user["headerThumb"], UserSession.getInstance().user.headerThumb)
        assertEquals(user["background"], UserSession.getInstance().user.background)
        assertTrue(edit.isFinishing)
    }

    /** Only the background changed: the screen closes once the save that names the uploaded cut is in. */
    @Test
    fun changeTheBackgroundOnly() {
        val me = JobSession.loginAs("13800000063")
        Finger.tap(ownHeader().findViewById(R.id.iv_edit_user_info))
        val edit = StartHost.nextActivity<EditUserInfoActivity>(5)!!
        val backgroundCut = pickAndCrop(edit, edit.findViewById(R.id.tv_change_user_bkg), picture(), 14, 9)

        arrow(edit)
        assertArrayEquals(backgroundCut.readBytes(), uploaded(server.store.get("users", me)["background"]))
    }

    /** A new user's avatar from the album: the avatar choice after a login from the Mine tab, its album button. */
    @Test
    fun avatarFromTheAlbumWhenTheProfileIsCompleted() {
        val home = AccountRoutes.home()
        Finger.tap((AccountRoutes.personTab(home).binding as MineFragmentBindingImpl).mboundView2) // "log in"
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        AccountRoutes.loginInShownDialog("13800000062")
        assertTrue(StartHost.waitFor(10) { popup() is NicknameEditDialog })
        val nickname = popup() as NicknameEditDialog
        Finger.tap(nickname.binding.femaleText)
        Finger.type(nickname.binding.nicknameEdit, "dora")
        Finger.tap(nickname.binding.confirmButton)

        val header = popup() as HeaderChooseDialog
        val preview = header.binding.roundedImage.drawable
        val cut = pickAndCrop(home, header.binding.imageView, picture(), 8, 8, "相册")
        assertTrue("the cut takes the preview's place", StartHost.waitFor(5) { header.binding.roundedImage.drawable !== preview })
        Finger.tap((header.binding as HeaderChooseBindingImpl).confirmButton)
        val me = UserSession.getInstance().userId
        assertTrue(StartHost.waitFor(10) { server.store.get("users", me)["infoVerified"] == true })
        assertArrayEquals(cut.readBytes(), uploaded(server.store.get("users", me)["headerThumb"]))
    }
}
