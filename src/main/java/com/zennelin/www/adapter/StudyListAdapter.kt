/*
 * Binds study entries into a list where each row shows a name and an icon picked by the entry
 * type. Tapping a folder row opens StudyActivity with the folder's key as "path" and its name as
 * "name". Tapping a file row hands the entry's url to whatever app handles ACTION_VIEW. Both paths
 * go through NoDoubleClickListener, so a quick second tap does not start the target twice.
 */
package com.zennelin.www.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zennelin.www.R
import com.zennelin.www.activity.StudyActivity
import com.zennelin.www.bean.responseBean.Study
import com.zennelin.www.utils.NoDoubleClickListener

class StudyListAdapter: BaseQuickAdapter<Study, QuickViewHolder>(){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Study?) {
        val name = holder.getView<TextView>(R.id.name)
        val image = holder.getView<ImageView>(R.id.image)
        name.text = item?.name
        if (item != null && item.isDir){//判断是否是文件夹
            image.setImageResource(R.drawable.ic_outline_folder_open_24)
            name.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    val intent = Intent(context, StudyActivity::class.java)
                    intent.putExtra("path", item.key)
                    intent.putExtra("name",item.name)
                    context.startActivity(intent)
                }
            })
        }else{
            //没有扩展名时按普通文件处理
            val dotIndex = item?.name?.lastIndexOf(".") ?: -1
            // Only the text from the last dot onward is compared, and the comparison is
            // case-sensitive. For example, "clip.mp4" gives dotIndex 4 and ".mp4", which selects
            // the video icon, and "a.b.png" gives ".png". "CLIP.MP4" and "notes" (dotIndex -1, so
            // null) both fall through to the generic file icon.
            val substring = if (dotIndex >= 0) item?.name?.substring(dotIndex) else null
            if (substring == ".mp4"){
                image.setImageResource(R.drawable.ic_outline_videocam_24)
            }else if (substring == ".png"){
                image.setImageResource(R.drawable.ic_outline_image_24)
            }else{
                image.setImageResource(R.drawable.ic_outline_insert_drive_file_24)
            }
            name.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    val uri = Uri.parse(item?.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Passing the app's package name as the browser application id lets a browser
                    // reuse one window for repeated opens from this app instead of opening a new
                    // one each time.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName);
                    context.startActivity(intent)
                }
            })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.study_list_item, parent)
    }

}
