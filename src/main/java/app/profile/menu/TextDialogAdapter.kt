/*
 * Renders provinces in a dialog list, one text row per ProvinceDao showing getProvinceNameTh. The
 * list is held in items instead of being passed to ArrayAdapter, so getCount and getView read from
 * items.
 */
package app.profile.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import app.account.model.ProvinceDao
import net.obmetra.nineent.R

class TextDialogAdapter(context: Context, mutableList: MutableList<ProvinceDao>) : ArrayAdapter<ProvinceDao>(context, R.layout.view_text_dialog) {

    val items: MutableList<ProvinceDao> = mutableList

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row is reused as is, and a new one is inflated only when none is given.
        val row: View = convertView ?: LayoutInflater.from(context).inflate(R.layout.view_text_dialog, parent, false)

        val item = items[position]

        row.apply {
            // The row layout must contain a TextView with the id android.R.id.text1, or
            // findViewById returns null here.
            findViewById<AppCompatTextView>(android.R.id.text1).apply {
                text = item.getProvinceNameTh()
            }
        }
        return row
    }
}
