/*
 * Edits one RelaxNote in a form with a live preview card. initViews loads the row named by the id
 * extra, or keeps a new empty note, and fills the fields. It then colours the six swatches and
 * wires them and two text watchers to updatePreview. save copies the fields and the chosen colour
 * into that same note object and saves it.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddEditNoteBinding
import com.zenreria.zdzq.entity.RelaxNote
import org.litepal.LitePal
import org.litepal.extension.findFirst

/**
 * Writes a new note, or edits a stored one opened through startForEdit. The preview card follows
 * the title, level and chosen colour as they change; a save returns RESULT_OK.
 */
class AddEditNoteActivity : AdActivity<ActivityAddEditNoteBinding>() {

    private var note = RelaxNote()
    /**
     * Swatch colours. Index i colours the i-th swatch view, so this array and colorViews must stay
     * the same length.
     */
    private val colors = intArrayOf(
        0xFFFFCDD2.toInt(), 0xFFFFE0B2.toInt(), 0xFFFFF9C4.toInt(),
        0xFFC8E6C9.toInt(), 0xFFBBDEFB.toInt(), 0xFFE1BEE7.toInt()
    )
    private var chosenColor = colors[0]

    companion object {
        /** PressureActivity's request code for an edited note. */
        private const val REQUEST_CODE_EDIT = 1002

        fun startForEdit(activity: Activity, id: Long) {
            val intent = Intent(activity, AddEditNoteActivity::class.java).putExtra("id", id)
            // The caller's onActivityResult receives request code 1002, with RESULT_OK after a
            // save or RESULT_CANCELED when the screen is left without saving.
            activity.startActivityForResult(intent, REQUEST_CODE_EDIT)
        }
    }

    override fun initViews() {
        binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // Without an id extra the lookup uses 0. When no row has the id, stored is null and the
        // screen adds a new note.
        val stored = LitePal.where("id = ?", intent.getLongExtra("id", 0).toString()).findFirst<RelaxNote>()
        binding.topbar.setTitle(if (stored == null) "添加笔记" else "编辑笔记")
        if (stored != null) {
            note = stored
            // A stored colour that is not one of the six swatches still shows in the preview until
            // a swatch is tapped.
            chosenColor = stored.colorValue
            binding.etTitle.setText(stored.title)
            binding.etLevel.setText(stored.level)
            binding.etContent.setText(stored.content)
        }
        val colorViews = listOf(
            binding.color1, binding.color2, binding.color3,
            binding.color4, binding.color5, binding.color6
        )
        colorViews.forEachIndexed { index, view ->
            view.setBackgroundColor(colors[index])
            view.setOnClickListener {
                chosenColor = colors[index]
                updatePreview()
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the title and level feed the preview; changes to the content do not redraw it.
            override fun afterTextChanged(s: Editable?) = updatePreview()
        }
        binding.etTitle.addTextChangedListener(watcher)
        binding.etLevel.addTextChangedListener(watcher)
        updatePreview()
        binding.btnSave.setOnClickListener { save() }
    }

    private fun updatePreview() {
        binding.previewTitle.text = binding.etTitle.text
        binding.previewLevel.text = binding.etLevel.text
        binding.previewBackground.setBackgroundColor(chosenColor)
    }

    private fun save() {
        val title = binding.etTitle.text.toString().trim()
        // A title of only spaces trims to empty, so it is refused like a missing title and nothing
        // is saved.
        if (title.isEmpty()) {
            showErrorTip(binding.topbar, "请输入标题")
            return
        }
        note.title = title
        note.level = binding.etLevel.text.toString().trim()
        note.content = binding.etContent.text.toString()
        note.colorValue = chosenColor
        note.updateTime = System.currentTimeMillis()
        note.save()
        setResult(RESULT_OK)
        finish()
    }
}
