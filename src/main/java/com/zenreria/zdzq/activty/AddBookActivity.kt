/*
 * Collects a book's fields on one screen and stores them as a new BookInfo row. Each of the two
 * document pickers takes persistent read permission and then saves the chosen uri as a string. The
 * shelf grid keeps exactly one CategoryModel marked isClick. save checks the name and the file,
 * builds the row from the fields, then closes the screen.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2icAdapter
import com.zenreria.zdzq.databinding.ActivityAddBookBinding
import com.zenreria.zdzq.entity.BookInfo
import com.zenreria.zdzq.entity.CategoryModel

/**
 * Enters a book: name, author, a cover image and a .txt file from the system pickers, and the
 * shelf it goes on. A saved book returns RESULT_OK.
 */
class AddBookActivity : AdActivity<ActivityAddBookBinding>() {

    /**
     * Empty until a picker returns a uri; an empty cover is allowed, but an empty file blocks
     * save.
     */
    private var coverUri = ""
    private var fileUri = ""
    /**
     * The first shelf starts chosen, so a shelf is picked even if the user never taps one.
     */
    private val shelves = listOf(CategoryModel("书架一", true), CategoryModel("书架二", false))
    private val shelfAdapter = Tab2icAdapter()

    /**
     * Registered as a field initializer because activity result launchers must exist before the
     * activity starts. The uri is null when the picker is cancelled, which leaves the earlier
     * choice in place.
     */
    private val pickCover = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            coverUri = keep(uri)
            binding.ivCover.setImageURI(uri)
        }
    }

    private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            fileUri = keep(uri)
            binding.btnSelectFile.text = uri.lastPathSegment
        }
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSelectCover.setOnClickListener { pickCover.launch(arrayOf("image/*")) }
        binding.btnSelectFile.setOnClickListener { pickFile.launch(arrayOf("text/plain")) }
        binding.rgBookshelf.layoutManager = GridLayoutManager(mContext, 2)
        binding.rgBookshelf.adapter = shelfAdapter
        shelfAdapter.setNewInstance(shelves.toMutableList())
        // toMutableList copies the list but not its CategoryModel objects, so flipping isClick
        // here changes what the adapter draws; exactly one flag stays true.
        shelfAdapter.setOnItemClickListener { _, _, position ->
            shelves.forEachIndexed { index, shelf -> shelf.isClick = index == position }
            shelfAdapter.notifyDataSetChanged()
        }
        binding.btnSave.setOnClickListener { save() }
    }

    /** Keeps read access to a picked document after this screen closes. */
    private fun keep(uri: Uri): String {
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri.toString()
    }

    private fun save() {
        val name = binding.etBookName.text.toString().trim()
        when {
            name.isEmpty() -> Toast.makeText(mContext, "请输入书名", Toast.LENGTH_SHORT).show()
            fileUri.isEmpty() -> Toast.makeText(mContext, "请选择书籍文件", Toast.LENGTH_SHORT).show()
            else -> {
                // The shelf is the chosen index plus one, so choosing the second entry stores 2.
                BookInfo(
                    bookName = name,
                    author = binding.etAuthor.text.toString().trim(),
                    cover = coverUri,
                    file = fileUri,
                    shelf = shelves.indexOfFirst { it.isClick } + 1
                ).save()
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
