/*
 * Shows a nickname and font name passed in the launching intent, appends them to a list stored as
 * JSON under "LIST_SAVE" in shared preferences, and offers clipboard and share actions. initViews
 * loads the stored list, adds one item and hands the whole list to saveDataList, so each time this
 * screen opens the list grows by one entry. bindClicks wires the back button, a clipboard copy
 * that can trigger the rating dialog, and a system share chooser.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname.save

import android.content.Intent
import android.widget.Toast
import app.rating.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.app.GlobalApp
import app.databinding.AbstractMainBinding
import model.NicknameItem
import ui.styles.AppPreferences
import extensions.copyToClipboard
import extensions.onClick
import extensions.setFont

class SaveNicknameActivity : BaseActivity<AbstractMainBinding>() {

    /**
     * Holds the list read from preferences plus the entry added in initViews; saveDataList
     * rewrites the stored JSON from it in full.
     */
    var nicknames: MutableList<NicknameItem> = arrayListOf()
    var fullNickname = ""
    var fontName = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_save_nickname
    }


    override fun initViews() {
        binding.copyText.setStrokeWidth(4)
        binding.copyText.setStrokeColor(getColor(R.color.color_9A2803))

        binding.shareText.setStrokeWidth(4)
        binding.shareText.setStrokeColor(getColor(R.color.color_004BA3))

        val mPrefObj = AppPreferences.instance
            ?: throw IllegalStateException(
                AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first."
            )

        // A missing key yields an empty list; otherwise the TypeToken gives Gson the element type,
        // so the JSON array is parsed into NicknameItem objects rather than generic maps.
        val nicknameString = mPrefObj.preferences.getString("LIST_SAVE", null)
        nicknames = if(nicknameString != null) {
            val gson = Gson()
            val listType = object : TypeToken<List<NicknameItem>>() {}.type
            gson.fromJson<MutableList<NicknameItem>>(nicknameString, listType)
        }else{
            arrayListOf()
        }

        // Missing keys fall back to empty strings, but the extras bundle itself must be present or
        // the !! throws.
        fullNickname = intent.extras!!.getString("NICKNAME_FULL","")
        fontName = intent.extras!!.getString("NICKNAME_FONT","")

        // An empty font name leaves the view's default typeface.
        if(fontName != ""){
            binding.nameText.setFont(fontName)
        }


        binding.nameText.text = fullNickname
        // There is no duplicate check, so reopening with the same nickname stores a second
        // identical entry.
        nicknames.add(NicknameItem(fullNickname, fontName))

        saveDataList(nicknames)
    }

    override fun bindClicks() {
        binding.backImage.onClick {
            goBack()
        }

        binding.shareLayout.onClick {
            copyToClipboard(
                fullNickname
            )

            val preferenceInstance = AppPreferences.instance
                ?: throw IllegalStateException(
                    AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first."
                )
            // The dialog is skipped once IS_RATE is true; clearing rateFlag before showing means
            // later taps in the same process do not show it again.
            if (!preferenceInstance.preferences.getBoolean("IS_RATE", false) && GlobalApp.instance.rateFlag) {
                GlobalApp.instance.rateFlag = false
                showRateDialog(this)
            }

            Toast.makeText(this,getString(R.string.saved_to_clipboard), Toast.LENGTH_SHORT).show()
        }

        // The nickname is used as the share subject, the shared text and the chooser title.
        binding.copyLayout.onClick {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, fullNickname)
                        putExtra(Intent.EXTRA_TEXT, fullNickname)
                    },
                    fullNickname
                )
            )
        }
    }


    /**
     * A null list is stored as the JSON literal null; otherwise the list is serialized using its
     * runtime class, and apply() writes it asynchronously.
     */
    private fun saveDataList(userList: List<NicknameItem>?) {
        val preferenceInstance = AppPreferences.instance
            ?: throw IllegalStateException(
                AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first."
            )
        val gson = Gson()
        val json = if(userList == null){
            gson.toJson(JsonNull.INSTANCE)
        }else{
            gson.toJson(userList, userList.javaClass)
        }
        preferenceInstance.preferences.edit().putString("LIST_SAVE", json).apply()
    }
}
