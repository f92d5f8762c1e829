/*
 * Shows a fixed checklist of photo slots for one order, loads the pictures already saved for it,
 * and lets the user add or remove pictures in each slot. onCreate builds one AddOrderPictureBean
 * per slot from three parallel lists, then fills each slot with the server's pictures whose type
 * matches, and hands the list to PicListAdapter. Adding runs from the picker to getAuthorization
 * (temporary credentials), then upLoadCosFile (object storage), then uploadImage (server record),
 * and finally appends to the slot's list in the adapter. Deleting runs the other way: deleteImage
 * removes the server record first, then getDelAuthorization deletes the stored object and drops
 * the picture from its row.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.bean.responseBean.surveyPicList
import com.zennelin.www.databinding.ActivityInstallPicTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.DeleteObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class InstallPic_teslaSbActivity :
    BaseActivity<ActivityInstallPicTeslaBinding>() {
    /**
     * Order id read from the intent. It is used by the picture query, each upload record and every
     * storage key, and the query dereferences it with !!, so the extra must be present.
     */
    var orderIds: String? = null
    /**
     * Read from the intent only to form the second segment of each upload's storage key.
     */
    private var carBrandIds: String? = null

    /**
     * Created only after the first picture query succeeds, so it is null until then. Every later
     * use goes through ?. and does nothing while it is null.
     */
    var picListAdapter: PicListAdapter? = null

    /**
     * Comes from the boolean extra, which is false when absent. It picks the title text and is
     * passed to the adapter.
     */
    private var status: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))

        // Closing here still returns the reload result set just above.
        viewBinding!!.viewTitle.back.setOnClickListener { finish() }

        // orderIds and carBrandIds stay null if the caller omits them, and status falls back to
        // false.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status", false)
        // A true status shows the first title and a false one shows the second. The same flag goes
        // to the adapter.
        if (status == true) {
            viewBinding!!.viewTitle.title.text = "上传施工图"
        } else {
            viewBinding!!.viewTitle.title.text = "查看施工图"
        }
        val list: MutableList<AddOrderPictureBean> = mutableListOf()
        // Slot type codes. Each code is sent with every upload for that slot and matched against
        // the type of each saved picture. The last entry is an empty type that pairs with an empty
        // title and remark.
        val imgList = mutableListOf(
            "qrsbj", "anzhdyd", "ldbh", "nj_ldbh", "nj_ldbh_jd",
            "ldbh_dy", "cdzhy", "dgz", "lbhgz", "cdzmp", "cdzxmp", "cssz", "csszsj", "csszwc", "csszwifi", "cdzld",
            "nbjx", "nj_azbb", "nj_zbjx", "cdzcw", "dlqdmb", "dlzdmb", "cpz", "dlsjt", "dlpp", "xlzx", "pdh", "db",
            "khpx", "wbz", "tjsg", "gqck", "gcpp", "azcns", "travelRecord", "dcdk", ""
        )
        // Slot headings, read by the same index as imgList. All three lists hold 37 entries, so a
        // slot must be added or moved at the same index in each. A shorter title or remark list
        // would make the loop below throw IndexOutOfBoundsException.
        val title = mutableListOf(
            "\u5b89\u88c5\u786e\u8ba4\u4e66\uff08\u542b\u589e\u9879\u6536\u8d39\u5355\uff09",
            "\u5b89\u88c5\u5b8c\u6210\u7535\u6e90\u70b9", "\u6f0f\u4fdd\u63a7\u5236\u7bb1",
            "\u6f0f\u4fdd\u5f00\u5173\u63a5\u7ebf\u626d\u529b",
            "\u6f0f\u4fdd\u5904\u63a5\u5730\u626d\u77e9\uff080.6-0.8Nm\uff09",
            "\u6f0f\u4fdd\u5904\u7535\u538b\uff08L-n,L-pe\u7535\u538b\uff09", "\u4eba\u6869\u5408\u5f71",
            "\u7535\u5de5\u8bc1", "\u6f0f\u4fdd\u5408\u683c\u8bc1",
            "\u5145\u7535\u6869\u5916\u58f3\u4fa7\u9762\u94ed\u724c",
            "\u5145\u7535\u6869\u4e3b\u4f53\u80cc\u90e8\u5c0f\u94ed\u724c",
            "\u521d\u59cb\u8bbe\u7f6e-\u68c0\u67e5\u8f6f\u4ef6\u7248\u672c",
            "\u521d\u59cb\u8bbe\u7f6e-\u5347\u7ea7\u81f3\u6700\u65b0\u8f6f\u4ef6\u7248",
            "\u521d\u59cb\u8bbe\u7f6e-\u521d\u59cb\u8bbe\u7f6e\u5b8c\u6210",
            "\u521d\u59cb\u8bbe\u7f6e-WIFI\u8fde\u63a5\u6210\u529f\u5b50\u754c\u9762",
            "\u7eff\u706f\u56fe\uff08\u7eff\u706f\u5e38\u4eae\uff09", "\u5145\u7535\u6869\u80cc\u677f\u63a5\u7ebf",
            "\u5145\u7535\u6869\u5e95\u5ea7\u63a5\u7ebf\u626d\u529b",
            "\u7535\u6869\u5185\u90e8\u63a5\u7ebf\u626d\u529b", "\u8f66\u4f4d\u7167\u7247",
            "\u7535\u7f06\u8d77\u70b9\u7c73\u6807\uff08\u7535\u6e90\u70b9\uff09",
            "\u7535\u7f06\u7ec8\u70b9\u7c73\u6807\uff08\u5145\u7535\u6869\uff09",
            "\u65bd\u5de5\u8f66\u8f86\u724c\u7167", "\u7535\u7f06\u9501\u7d27\u5934", "\u7535\u7f06\u54c1\u724c",
            "\u7ebf\u8def\u8d70\u5411", "\u914d\u7535\u76d2", "\u7535\u8868", "\u57f9\u8bad\u7167\u7247",
            "\u5305\u88c5\u7bb1\u201c\u5b89\u88c5\u5b8c\u6210\u201d\u7167\u7247",
            "\u9690\u853d\u65bd\u5de5-\u571f\u5efa\u65bd\u5de5",
            "\u9690\u853d\u65bd\u5de5-\u8fc7\u5899\u63a7\u7a7f\u7ba1", "\u7ba1\u6750\u54c1\u724c",
            "\u5176\u4ed6\u7167\u7247", "\u6253\u5361\u4e8c\u7ef4\u7801", "\u5230\u573a\u6253\u5361\u7167\u7247",
            ""
        )
        // Per-slot guidance text, aligned by index with imgList and title. Several slots carry an
        // empty string.
        val remark = mutableListOf(
            "\u987b\u7528\u9ed1\u8272\u6c34\u7b14\u586b\u5199\uff0c\u8868\u683c\u6e05\u6670\uff0c\u586b\u5199\u5b8c\u6574\uff0c\u4e66\u5199\u5de5\u6574\uff0c\u5ba2\u6237\u7b7e\u540d\u5904\u4e25\u7981\u6211\u65b9\u4eba\u5458\u4ee3\u7b7e\uff1b\u7167\u7247\u91c7\u96c6\u6b63\u3001\u65e0\u6b6a\u659c\uff0c\u5305\u542b\u589e\u9879\u6536\u8d39\u5355",
            "\u5b89\u88c5\u5b8c\u6210\u540e\u5e16\u597d\u6807\u7b7e\u3001\u7ed1\u597d\u540a\u724c\uff08\u540a\u724c\u7ed1\u4e8e\u5230\u5145\u7535\u6869\u7535\u7f06\u5355\u6839\u706b\u7ebf\u4e0a\u9762\uff09\uff0c\u5f00\u5173\u53c2\u6570\u6e05\u6670\uff0c\u706b\u96f6\u5730\u6e05\u6670\uff081\u5f20\u56fe\u8868\u8fbe\u4e0d\u6e05\u695a\u65f6\uff0c\u62cd\u64441-2\u5f20\uff09",
            "\u5b89\u88c5\u5b8c\u6210\u540e\u5e16\u597d\u6807\u7b7e\u3001\u7ed1\u597d\u540a\u724c\uff08\u540a\u724c\u7ed1\u4e8e\u5230\u7535\u6e90\u70b9\u7535\u7f06\u5355\u6839\u706b\u7ebf\u4e0a\u9762\uff09\uff0c\u6f0f\u4fdd\u7bb1\u3001\u7acb\u67f1\u53ca\u4fdd\u62a4\u7bb1\u6253\u5f00\u65f6\u5168\u666f\u7167\u7247\uff08\u80fd\u770b\u6e05\u7bb1\u4f53\u63a5\u5730\u7f16\u7ec7\u7ebf\uff09\uff0c\u5f00\u5173\u53c2\u6570\u6e05\u6670\uff0c\u7ebf\u6807\u6e05\u6670\uff0c\u63a5\u5730\u53ef\u89c1\uff081\u5f20\u56fe\u8868\u8fbe\u4e0d\u6e05\u695a\u65f6\uff0c\u62cd\u64441-2\u5f20\uff09",
            "\u56fe\u7247\u6e05\u6670\uff0c\u626d\u529b\u503c\u6e05\u6670\uff0c\u626d\u529b\u8303\u56f4\u6b63\u786e\uff082.3\u20142.7Nm\uff09\u81f3\u5c11\u62cd\u64441\u5f20",
            "", "",
            "\u573a\u6240\u5168\u90e8\u6e05\u7406\u5e72\u51c0\uff0c\u7eff\u706f\u6e05\u6670\uff0c\u5de5\u4f5c\u4eba\u5458\u7a7f\u5de5\u4f5c\u670d\u3001\u7edd\u7f18\u80cc\u5fc3\u3001\u7edd\u7f18\u978b\uff0c\u6234\u7edd\u7f18\u624b\u5957\u3001\u5b89\u5168\u5e3d\u3010\u56fa\u5b9a\u597d\u3011\u3001\u5de5\u4f5c\u724c\u3001\u9632\u75ab\u53e3\u7f69\uff0c\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u4e0e\u8be5\u9879\u76ee\u4f5c\u4e1a\u7535\u5de5\u4e00\u81f4\uff0c\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u56fe\u7247\u6e05\u6670,\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u56fe\u7247\u6e05\u6670\uff0cSN\u7801\u6e05\u6670\uff0c\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u56fe\u7247\u6e05\u6670\uff0cSN\u7801\u3001WIFI\u7b49\u4fe1\u606f\u6e05\u6670\uff0c\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u6869\u4f53SN\u53ca\u8f6f\u4ef6\u7248\u672c\u622a\u56fe\u5b8c\u6574\uff0c\u662f\u5426\u4e3a\u6700\u65b0\u8f6f\u4ef6\u7248\u672c 1.4.3(5),\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u6869\u4f53SN\u53ca\u8f6f\u4ef6\u7248\u672c\u622a\u56fe\u5b8c\u6574\uff0c\u5347\u7ea7\u4e3a\u6700\u65b0\u8f6f\u4ef6\u7248\u672c 1.4.3(5),\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u6869\u4f53SN\u3001\u8f6f\u4ef6\u7248\u672c\u3001\u5b89\u88c5\u7535\u6d41\u3001\u8bbf\u95ee\u63a7\u5236\u53c2\u6570\u622a\u56fe\u5b8c\u6574\uff0c\u5347\u7ea7\u4e3a\u6700\u65b0\u8f6f\u4ef6\u7248\u672c 1.4.3(5),\u81f3\u5c11\u62cd\u64441\u5f20",
            "WIFI\u8fde\u63a5\u6210\u529f\u5b50\u754c\u9762\u622a\u56fe\uff0c\u4f7f\u7528\u65f6\u624d\u62cd\u6444,\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u573a\u6240\u5168\u90e8\u6e05\u7406\u5e72\u51c0\uff0c\u7167\u7247\u4e2d\u5145\u7535\u6869\u7eff\u706f\u6e05\u695a\uff0c\u540c\u65f6\u5305\u542b\u552e\u540e\u670d\u52a1\u5c0f\u8d34\u793a\u5f20\u8d34\u56fe\u7247\uff0c\u4f7f\u7528\u4fdd\u62a4\u7bb1\u5b89\u88c5\u65f6\u8981\u80fd\u770b\u6e05\u63a5\u5730\u7f16\u7ec7\u7ebf\uff081\u5f20\u4e0d\u80fd\u8868\u8ff0\u65f6\uff0c\u81f3\u5c11\u62cd\u64441\u5f20\uff09",
            "\u63a5\u7ebf\u6e05\u6670\uff0c\u4f7f\u7528\u81ea\u5e26\u624e\u5e26\u56fa\u5b9a\u597d,\u81f3\u5c11\u62cd\u64444\u5f20",
            "\u56fe\u7247\u6e05\u6670\uff0c\u626d\u529b\u503c\u6e05\u6670\uff0c\u626d\u529b\u8303\u56f4\u6b63\u786e\uff085.0\u20145.6Nm\uff09,\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u56fe\u7247\u6e05\u6670\uff0c\u626d\u529b\u503c\u6e05\u6670\uff0c\u626d\u529b\u8303\u56f4\u6b63\u786e\uff083.3\u20143.5Nm\uff09",
            "\u573a\u6240\u5168\u90e8\u6e05\u7406\u5e72\u51c0\uff0c\u8fdc\u666f\u80fd\u770b\u6e05\u8f66\u4f4d\u5168\u8c8c\uff0c\u8f66\u4f4d\u53f7\u6e05\u6670\u53ef\u89c1\uff0c\u8f66\u4f4d\u548c\u5145\u7535\u6869\u5728\u540c\u4e00\u5f20\u7167\u7247\uff081\u5f20\u56fe\u8868\u8fbe\u4e0d\u6e05\u695a\u65f6\uff0c\u62cd\u64441-2\u5f20\uff09",
            "\u7535\u6e90\u70b9\u4f4d\u7f6e\uff0c\u80fd\u770b\u5230\u65ad\u5934\u7167\u7247\uff0c\u7c73\u6807\u6e05\u6670\uff08\u591a\u6bb5\u7ebf\u8def\u65f6\u540c\u6837\u8981\u6c42\u62cd\u6444\uff09",
            "\u5145\u7535\u6869\u5b89\u88c5\u4f4d\u7f6e\uff0c\u80fd\u770b\u5230\u65ad\u5934\u7167\u7247\uff0c\u7c73\u6807\u6e05\u6670\uff08\u591a\u6bb5\u7ebf\u8def\u65f6\u540c\u6837\u8981\u6c42\u62cd\u6444\uff09",
            "\u6e05\u6670\u53ef\u89c1", "\u6e05\u6670\u53ef\u89c1", "\u7167\u7247\u6e05\u6670",
            "\u573a\u6240\u5168\u90e8\u6e05\u7406\u5e72\u51c0\uff0c\u6a2a\u5e73\u7ad6\u76f4\uff0c\u5173\u952e\u8282\u70b9\u53ef\u89c1\uff0830\u7c73\u4ee5\u4e0a\u5e03\u7ebf1-9\u5f20\u7167\u7247\uff09",
            "\u6e05\u6670\u663e\u793a\u5382\u5bb6\u53ca\u578b\u53f7,\u81f3\u5c11\u62cd\u64441\u5f20",
            "\u6e05\u6670\u663e\u793a\u5382\u5bb6\u53ca\u578b\u53f7",
            "\u573a\u6240\u5168\u90e8\u6e05\u7406\u5e72\u51c0\uff0c\u7eff\u706f\u6e05\u6670\uff0c\u7740\u88c5\u6e05\u6670\uff08\u7a7f\u5de5\u4f5c\u670d\u3001\u7edd\u7f18\u80cc\u5fc3\u3001\u7edd\u7f18\u978b\uff0c\u6234\u7edd\u7f18\u624b\u5957\u3001\u5b89\u5168\u5e3d\u3010\u56fa\u5b9a\u597d\u3011\u3001\u5de5\u4f5c\u724c\u3001\u9632\u75ab\u53e3\u7f69\uff09\uff0c\u4e0e\u5ba2\u6237\u8fdb\u884c\u57f9\u8bad\u65f6\u7167\u7247\u3010\u53ef\u4e0d\u62cd\u6b63\u9762\u3011\uff08\u5ba2\u6237\u4e0d\u5728\u573a\u4e14\u65e0\u6cd5\u8d76\u56de\u53c2\u52a0\u57f9\u8bad\u65f6\uff0c\u5e94\u901a\u8fc7\u7535\u8bdd\u6216\u89c6\u9891\u8fdb\u884c\u57f9\u8bad\uff0c\u53ef\u4e0d\u62cd\u6444\u57f9\u8bad\u7167\u7247\uff1b\u5b89\u88c5\u4eba\u54581\u4eba\u53c2\u4e0e\u5b89\u88c5\u65f6\uff0c\u53ef\u62cd\u5ba2\u6237\u4e0e\u5145\u7535\u6869\u5408\u5f71)",
            "\u5145\u7535\u6869\u5305\u88c5\u7bb1\u4e0a\u4e66\u5199\u201c\u5145\u7535\u5b8c\u6210\u201d\uff0c\u5b57\u4f53\u5927\u5c0f\u3001\u4f4d\u7f6e\u4e0e\u6837\u56fe\u4e00\u81f4\uff0c\u5305\u88c5\u7bb1SN\u7801\u6e05\u6670",
            "\u6240\u6709\u9690\u853d\u65bd\u5de5\u5e94\u63d0\u524d\u62cd\u6444\u7167\u7247", "", "",
            "\u5b89\u88c5\u627f\u8bfa\u4e66/  \u544a\u77e5\u4e66/\u81ea\u67e5\u8868\uff08\u4e0a\u6d77\u533a\u57df\uff09",
            "\u7279\u65af\u62c9\u5b89\u88c5\u5de5\u4f5c\u8bc1\u7b7e\u5230\u6253\u5361\u4e8c\u7ef4\u7801",
            "\u5355\u72ec\u62cd\u6444\u5e26\u5c0f\u533a\u540d\u5b57\u7684\u95e8\u5934\u7167\u7247\uff0c\u6216\u5b89\u88c5\u4eba\u5458\u4e0e\u8f66\u4f4d\u5408\u7167",
            ""
        )
        // Only the index is used. It reads the type, title and remark at the same position, so
        // slot i of the adapter is entry i of each list.
        for ((i, _) in imgList.withIndex()) {
            val bean = AddOrderPictureBean()
            bean.type = imgList[i]
            bean.title = title[i].toString()
            bean.remark = remark[i].toString()
            list.add(bean)
        }
        /*查询已上传照片*/
        showLoading("加载中...", false)
        // The "sg" file type here matches the fileType set on each upload record, so the query
        // returns the pictures this screen saves.
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .getViewPics(orderIds!!, "sg").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading(null)
                // A missing data object or list gives null here, and orEmpty below turns that into
                // no pictures, so every slot starts empty.
                val surveyPicList: List<surveyPicList>? =
                    it.data?.surveyPicList
                // Each saved picture joins every slot with the same type, and a picture whose type
                // matches no slot is dropped. For example, a picture with type "dgz" lands in the
                // eighth slot, index 7.
                for (item in surveyPicList.orEmpty()) {
                    for ((i, bean) in list.withIndex()) {
                        if (item.type == bean.type) {
                            list[i].surveyPicList.add(item)
                        }
                    }

                }
                //UI更新操作
                val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // The adapter is built only once the merged list is complete. It receives the slot
                // count, 37, and the status flag.
                picListAdapter =
                    PicListAdapter(imgList.size, status!!).apply {
                        submitList(
                            list
                        )
                    }

                viewBinding!!.recyclerView.layoutManager = layoutManager
                viewBinding!!.recyclerView.adapter = picListAdapter
                viewBinding!!.recyclerView.addItemDecoration(itemDecoration)

                // The row button only closes the screen. The reload result set in onCreate goes
                // back to the caller.
                picListAdapter?.addOnItemChildClickListener(R.id.button) { _, _, _ ->
                    finish()
                }

                // The picker offers images only, up to 9 per pick. The tapped row's position is
                // carried through the whole upload chain.
                picListAdapter?.addOnItemChildClickListener(R.id.addImage) { adapter, view, position ->
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9).setSelectorUIStyle(initPictureSelectorStyle())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // The slot is read back from the adapter by the tapped position,
                                // and its type travels with each file. Each picked file starts its
                                // own credential request and upload, so three picks make three
                                // independent chains, each appending to this row when it finishes.
                                val bean = adapter.getItem(position)
                                // 逐张上传所选图片
                                result?.forEach { media ->
                                    getAuthorization(File(media.realPath), bean?.type, position)
                                }
                            }

                            // Cancelling the picker uploads nothing and leaves the row unchanged.
                            override fun onCancel() {
                            }
                        })
                }

                picListAdapter?.setOnfocusItemListener(FocusItemListener(this))
            }) { t: Throwable ->
                hideLoading(null)
                // The loading view is hidden before the error is passed to apiException, and in
                // that case the list is never set up.
                apiException(t)
            }

    }

    /**
     * Fetches temporary storage credentials. On success it builds a CosXmlService from them and
     * starts the upload. A failed response hides the loading view and shows the server message
     * without uploading.
     */
    fun getAuthorization(file: File?, type: String?, position: Int) {
        showLoading("上传中...", true)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess) {
                    val secretKeyBean: secretKeyBean? = it.data
                    val cosXmlService: CosXmlService =
                        CosServiceUtils.initCosService(this,
                            secretKeyBean?.tmpSecretId,
                            secretKeyBean?.tmpSecretKey,
                            secretKeyBean?.sessionToken,
                            secretKeyBean?.startTime,
                            secretKeyBean?.expiredTime)
                    // The file's path string becomes the upload source and the basis of the key's
                    // suffix.
                    upLoadCosFile(cosXmlService, file.toString(), type, position)

                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
            }) { t: Throwable ->
                hideLoading(null)
                apiException(t)
            }
    }

    /**
     * Builds a unique file name from a 14-digit yyyyMMddHHmmss time in the default time zone,
     * followed by a random UUID with its four dashes removed (32 hex characters), for 46
     * characters in all. Two calls within the same second still differ in the UUID part.
     */
    fun getRandomNum(): String {
        val str = "yyyyMMddHHmmss"
        val simpleDateFormat = SimpleDateFormat(str)
        val date = Date()
        val time = simpleDateFormat.format(date)
        var randomNum = UUID.randomUUID().toString()
        randomNum = randomNum.replace("-", "")
        return time + randomNum
    }

    /**
     * Uploads the local file at imgUrl to the bucket under a key built from carBrandIds, orderIds,
     * ImageEnum.build and a random name. On success it passes the stored file's details to
     * uploadImage.
     */
    private fun upLoadCosFile(
        cosXmlService: CosXmlService,
        imgUrl: String,
        type: String?,
        position: Int,
    ) {
        // Uses a default transfer configuration, and a new TransferManager is made for each upload
        // around the service just built.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager =
            TransferManager(cosXmlService as CosXmlSimpleService?, transferConfig)
        //初始化 COS Path（directory+randomNum+suffix）
        val cosPath: String =
            "app/" + carBrandIds + "/" + orderIds + "/" + ImageEnum.build + "/" + getRandomNum() + (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        //第二步：上传
        val put = PutObjectRequest(CosServiceUtils.bucket, cosPath, imgUrl)
        // The key keeps the file's extension: a path ending in photo.jpg gets the suffix .jpg, and
        // a path with no dot gets none. The listener captures the key and saves it as cosKey on
        // the server record.
        val uploadTask = transferManager.upload(put, null)
        // These callbacks arrive off the main thread, which is why the failure toast goes through
        // runOnUiThread.
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The result is cast to the upload task's result type to reach accessUrl and eTag.
                val picBean = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType = "sg"
                uploadFileBean.cosUrl = picBean.accessUrl
                uploadFileBean.cosKey = cosPath
                // The object's eTag from the upload result is sent as the record's md5 field.
                uploadFileBean.md5 = picBean.eTag
                uploadFileBean.type = type
                // uploadImage makes its own network call and switches back to the main thread
                // before touching the adapter.
                uploadImage(uploadFileBean, position)
            }

            override fun onFail(
                request: CosXmlRequest, exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                hideLoading(null)
                // Whichever exception is non-null gets printed. When the client one is null, the
                // service one is assumed present.
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException!!.printStackTrace()
                }
                runOnUiThread { Toast("上传失败") }
            }
        })
    }

    /**
     * Saves the uploaded file's record on the server. The picture bean it returns is appended to
     * the slot at position, and only that row is redrawn. A failed response or error leaves the
     * row unchanged, although the file already sits in storage.
     */
    private fun uploadImage(uploadFileBean: UploadFileBean, position: Int) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .saveReportFile(uploadFileBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if (it.isSuccess) {
                    // A successful response must carry data, because it is dereferenced with !!.
                    picListAdapter?.getItem(position)?.surveyPicList?.add(it.data!!)
                    picListAdapter?.notifyItemChanged(position)
                } else {
                    Toast(it.message)
                }
            }) { t: Throwable ->
                hideLoading(null)
                apiException(t)
            }
    }

    /**
     * Deletes a picture in two stages. First the server record goes, and its response data, cast
     * to String, becomes the storage key; then getDelAuthorization deletes the stored object. The
     * loading view shown here stays up across both stages and is hidden by whichever step ends the
     * chain.
     */
    fun deleteImage(deleteFileBean: DeleteFileBean, position: Int, itemPosition: Int) {
        showLoading("删除中...", false)
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            .delReportFile(deleteFileBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (it.isSuccess) {
                    // position is the slot row and itemPosition is the picture within it. Both are
                    // passed on unchanged.
                    getDelAuthorization(it.data as String, position, itemPosition)
                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
            }) {
                hideLoading(null)
                apiException(it)
            }
    }

    /**
     * Fetches fresh temporary credentials for the delete, as getAuthorization does for uploads,
     * and builds a new CosXmlService on each call.
     */
    fun getDelAuthorization(cosPath: String?, position: Int, itemPosition: Int) {
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getSecretKey()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess) {
                    val secretKeyBean: secretKeyBean? = it.data
                    val cosXmlService: CosXmlService =
                        CosServiceUtils.initCosService(this,
                            secretKeyBean?.tmpSecretId,
                            secretKeyBean?.tmpSecretKey,
                            secretKeyBean?.sessionToken,
                            secretKeyBean?.startTime,
                            secretKeyBean?.expiredTime)
                    // The delete runs asynchronously. Its listener is called off the main thread,
                    // so both outcomes hop back with runOnUiThread before touching the adapter.
                    cosXmlService.deleteObjectAsync(
                        DeleteObjectRequest(CosServiceUtils.bucket, cosPath),
                        object : CosXmlResultListener {
                            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                                // 回调不在主线程，切回主线程刷新列表
                                runOnUiThread {
                                    hideLoading(null)
                                    // position picks the slot row and itemPosition picks the
                                    // picture inside that slot's list. Both were captured before
                                    // the two network calls.
                                    picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                                    picListAdapter?.notifyItemChanged(position)
                                }
                            }

                            override fun onFail(
                                request: CosXmlRequest, exception: CosXmlClientException?,
                                serviceException: CosXmlServiceException?,
                            ) {
                                // The server record is already gone, so the picture leaves
                                // the row too. Printing the stack traces can run on the
                                // callback thread.
                                runOnUiThread {
                                    picListAdapter?.getItem(position)?.surveyPicList?.removeAt(itemPosition)
                                    picListAdapter?.notifyItemChanged(position)
                                    hideLoading(null)
                                }
                                // Printing runs on the callback thread after the UI work has been
                                // queued.
                                exception?.printStackTrace()
                                serviceException?.printStackTrace()
                            }
                        }
                    )
                } else {
                    // A failed credential response leaves both the server record deleted and the
                    // picture still listed in the row.
                    hideLoading(null)
                    Toast(it.message)
                }
            }) {
                hideLoading(null)
                apiException(it)
            }
    }

    /**
     * Each read creates a new decoration that overrides nothing, so it adds no offsets or drawing
     * to the rows.
     */
    private val itemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {}

    /**
     * Styles the picker by setting the confirm text, the mainTone color for select text in the
     * main and bottom bars, and the shape_round background behind the bottom select count.
     */
    private fun initPictureSelectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        // 完成按钮和预览
        val selectMainStyle = selectorStyle.selectMainStyle
        selectMainStyle.selectText = "确定"
        selectMainStyle.previewSelectTextColor =
            resources.getColor(R.color.mainTone)
        selectMainStyle.selectTextColor =
            resources.getColor(R.color.mainTone)
        // Each sub-style is read from selectorStyle, changed, and set back before the whole style
        // is returned.
        selectorStyle.setSelectMainStyle(selectMainStyle)

        // 选择按钮
        val bottomBarStyle = selectorStyle.bottomBarStyle
        bottomBarStyle.setBottomPreviewSelectTextColor(
            resources.getColor(R.color.mainTone))
        bottomBarStyle.bottomSelectNumResources =
            R.drawable.shape_round
        selectorStyle.bottomBarStyle = bottomBarStyle
        return selectorStyle
    }
}
