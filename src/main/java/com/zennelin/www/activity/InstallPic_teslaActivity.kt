/*
 * Shows one order's fixed checklist of construction-photo slots, fills them with the pictures the
 * server already holds, and lets the user add or remove pictures per slot. An upload goes from the
 * gallery pick to getAuthorization for temporary storage credentials, then upLoadCosFile puts the
 * file into the bucket, then uploadImage registers it with the server and appends it to the slot.
 * A delete runs the other way: deleteImage removes the server record and gets back the object key,
 * then getDelAuthorization fetches credentials and deletes the object, with DelResultListener
 * handling the outcome. The order id and brand id read in onCreate are shared state that later
 * builds object keys and upload records, and upload results reach the list through the slot
 * position.
 */
package com.zennelin.www.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.R
import com.zennelin.www.adapter.PicListAdapter
import com.zennelin.www.bean.ImageEnum
import com.zennelin.www.bean.requestBean.DeleteFileBean
import com.zennelin.www.bean.requestBean.UploadFileBean
import com.zennelin.www.bean.responseBean.AddOrderPictureBean
import com.zennelin.www.bean.responseBean.ViewPicBean
import com.zennelin.www.bean.responseBean.secretKeyBean
import com.zennelin.www.databinding.ActivityInstallPicTeslaBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import com.zennelin.www.utils.CosServiceUtils
import com.zennelin.www.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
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

class InstallPic_teslaActivity :
    BaseActivity<ActivityInstallPicTeslaBinding>() {

    /**
     * Order id from the launching intent. It is required: the picture query in onCreate reads it
     * with !!, and it is also written into every object key and every UploadFileBean.
     */
    var orderIds: String? = null

    /**
     * Brand id from the intent, used only as a path segment of the object key built in
     * upLoadCosFile.
     */
    private var carBrandIds: String? = null
    /**
     * Created only after the picture list loads successfully, so it stays null if that request
     * fails and the upload and delete callbacks then skip their list updates through ?.
     */
    var picListAdapter: PicListAdapter? = null
    /**
     * True puts the screen in upload mode (title and adapter), false in view-only mode. It comes
     * from getBooleanExtra with a false default, so the !! reads below cannot fail after onCreate
     * has set it.
     */
    private var status: Boolean? = false


    /**
     * Sets up the page, builds the slot list from three parallel tables, then loads the order's
     * existing pictures before wiring the list and its click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        navigationBar()
        // Each upload and delete changes the order at once, so every way out asks it to reload.
        setResult(RESULT_OK, Intent().putExtra("type", "刷新"))

        //头部title
        viewBinding.viewTitle.back.setOnClickListener {
            finish()
        }
        // If the extra is missing, orderIds stays null and the getViewPics call below throws on
        // !!.
        orderIds = intent.getStringExtra("orderIds")
        carBrandIds = intent.getStringExtra("carBrandIds")
        status = intent.getBooleanExtra("status",false)

        viewBinding.viewTitle.title.text = if(status!!) "上传施工图" else "查看施工图"


        // One entry per slot, built from the same index in picType, picTitle and remark.
        val orderPicList = ArrayList<AddOrderPictureBean>()
        // Slot type codes, matched against the type of each server picture. All three tables hold
        // 35 entries and must stay the same length, because the loop reads picTitle and remark at
        // the picType index and a shorter list would throw IndexOutOfBoundsException.
        val picType = mutableListOf(
            "qrsbj","anzhdyd","ldbh","nj_ldbh","cdzhy","dgz","lbhgz","cdzmp","cdzxmp","cssz", "csszsj",
            "csszwc","csszwifi","cdzld", "nbjx","nj_azbb","nj_zbjx","cdzcw","dlqdmb","dlzdmb","cpz","dlsjt","dlpp",
            "xlzx", "pdh","db","khpx","wbz","tjsg","gqck","gcpp","azcns","travelRecord","dcdk","")

        val picTitle = mutableListOf(
            "安装确认书（含增项收费单）","安装完成电源点","漏保控制箱","漏保开关接线扭力","人桩合影","电工证",
            "漏保合格证", "充电桩外壳侧面铭牌",
            "充电桩主体背部小铭牌",
            "初始设置-检查软件版本", "初始设置-升级至最新软件版","初始设置-初始设置完成","初始设置-WIFI连接成功子界面",
            "绿灯图（绿灯常亮）","充电桩背板接线","充电桩底座接线扭力","电桩内部接线扭力","车位照片","电缆起点米标（电源点）",
            "电缆终点米标（充电桩）","施工车辆牌照","电缆锁紧头","电缆品牌","线路走向","配电盒",
            "电表","培训照片","包装箱“安装完成”照片","隐蔽施工-土建施工","隐蔽施工-过墙控穿管"
            ,"管材品牌","其他照片","打卡二维码",
            "到场打卡照片"
            ,""
        )
        val remark = mutableListOf(
            "须用黑色水笔填写，表格清晰，填写完整，书写工整，客户签名处严禁我方人员代签；照片采集正、无歪斜，包含增项收费单",
            "安装完成后帖好标签、绑好吊牌（吊牌绑于到充电桩电缆单根火线上面），开关参数清晰，火零地清晰（1张图表达不清楚时，拍摄1-2张）","安装完成后帖好标签、绑好吊牌（吊牌绑于到电源点电缆单根火线上面），漏保箱、立柱及保护箱打开时全景照片（能看清箱体接地编织线），开关参数清晰，线标清晰，接地可见（1张图表达不清楚时，拍摄1-2张）","图片清晰，扭力值清晰，扭力范围正确（3.3—3.5Nm）至少拍摄1张", "场所全部清理干净，绿灯清晰，工作人员穿工作服、绝缘背心、绝缘鞋，戴绝缘手套、安全帽【固定好】、工作牌、防疫口罩，至少拍摄1张", "与该项目作业电工一致，至少拍摄1张","图片清晰,至少拍摄1张"
            ,"图片清晰，SN码清晰，至少拍摄1张", "图片清晰，SN码、WIFI等信息清晰，至少拍摄1张"
            ,"桩体SN及软件版本截图完整，是否为最新软件版本 1.4.3(5),至少拍摄1张", "桩体SN及软件版本截图完整，升级为最新软件版本 1.4.3(5),至少拍摄1张"
            ,"桩体SN、软件版本、安装电流、访问控制参数截图完整，升级为最新软件版本 1.4.3(5),至少拍摄1张","WIFI连接成功子界面截图，使用时才拍摄,至少拍摄1张"
             ,"场所全部清理干净，照片中充电桩绿灯清楚，同时包含售后服务小贴示张贴图片，使用保护箱安装时要能看清接地编织线（1张不能表述时，至少拍摄1张）","接线清晰，使用自带扎带固定好,至少拍摄4张"
            ,"图片清晰，扭力值清晰，扭力范围正确（5.0—5.6Nm）,至少拍摄1张","图片清晰，扭力值清晰，扭力范围正确（3.3—3.5Nm）"
             ,"场所全部清理干净，远景能看清车位全貌，车位号清晰可见，车位和充电桩在同一张照片（1张图表达不清楚时，拍摄1-2张）","电源点位置，能看到断头照片，米标清晰（多段线路时同样要求拍摄）"
             ,"充电桩安装位置，能看到断头照片，米标清晰（多段线路时同样要求拍摄）","清晰可见","清晰可见","照片清晰"
            , "场所全部清理干净，横平竖直，关键节点可见（30米以上布线1-9张照片）","清晰显示厂家及型号,至少拍摄1张","清晰显示厂家及型号" ,"场所全部清理干净，绿灯清晰，着装清晰（穿工作服、绝缘背心、绝缘鞋，戴绝缘手套、安全帽【固定好】、工作牌、防疫口罩），与客户进行培训时照片【可不拍正面】（客户不在场且无法赶回参加培训时，应通过电话或视频进行培训，可不拍摄培训照片；安装人员1人参与安装时，可拍客户与充电桩合影)"
            ,"充电桩包装箱上书写“充电完成”，字体大小、位置与样图一致，包装箱SN码清晰" ,"所有隐蔽施工应提前拍摄照片","","","安装承诺书/  告知书/自查表（上海区域）","特斯拉安装工作证签到打卡二维码","单独拍摄带小区名字的门头照片，或安装人员与车位合照",""
        )

        // num follows the loop's position, so slot n takes entry n of each table: for example, num
        // 3 pairs "nj_ldbh" with its torque-photo title and the 3.3–3.5Nm remark.
        var num = 0
        for (i in picType) {
            val addOrderPictureBean = AddOrderPictureBean()
            addOrderPictureBean.type = picType[num]
            addOrderPictureBean.title = picTitle[num]
            addOrderPictureBean.remark = remark[num]
            orderPicList.add(addOrderPictureBean)
            num++
        }

        // The list stays empty until this request returns; both the success and the error branch
        // close the loading view.
        showLoading("加载中...",false)
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
             // "sg" is the same file category that uploadImage records, so pictures added here are
             // returned by this query next time.
             request.getViewPics(orderIds!!,"sg")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dataList ->
                hideLoading(null)
                 // Server pictures are matched to slots by type. A picture whose type matches no
                 // slot is not shown. A missing surveyPicList counts as empty.
                 val surveyPicList = (dataList.data as ViewPicBean?)?.surveyPicList
                 surveyPicList.orEmpty().forEach { surveyPic->
                     var index = 0
                     // index runs alongside forEach to address the slot being compared. The listed
                     // type codes are distinct, so each picture lands in at most one slot.
                     orderPicList.forEach { order ->
                         if(surveyPic.type == order.type){
                             orderPicList[index].surveyPicList.add(surveyPic)
                         }
                         index++
                     }
                 }
                 val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                 // The adapter gets the slot count (35) and the mode flag, then the filled list.
                 picListAdapter = PicListAdapter(picType.size,status!!)
                 picListAdapter?.submitList(orderPicList)
                 viewBinding.recyclerView.layoutManager = manager
                 viewBinding.recyclerView.adapter = picListAdapter
                 viewBinding.recyclerView.addItemDecoration(getItemDecoration())
                 // Leaving through the button still returns the refresh result set at the top of
                 // onCreate.
                 picListAdapter?.addOnItemChildClickListener(R.id.button) { adapter, view, position ->
                     finish()
                 }

                 // Opens the image gallery with up to 9 selections. The clicked position goes into
                 // PictureResultCallback so the chosen files stay tied to this slot.
                 picListAdapter?.addOnItemChildClickListener(R.id.addImage){ adapter, view, position ->
                     //进入相册选择图片
                     PictureSelector.create(this as AppCompatActivity)
                         .openGallery(SelectMimeType.ofImage())
                         .setImageEngine(GlideEngine.createGlideEngine())
                         .setMaxSelectNum(9)
                         .setSelectorUIStyle(initPictureSelectorStyle())
                         .forResult(PictureResultCallback(this,adapter,position))
                 }
                 picListAdapter?.setOnfocusItemListener(FocusItemListener(this))
             },{
                 hideLoading(null)
                 apiException(it)
             })
    }

    /**
     * First upload step. It fetches temporary credentials on every call, builds a storage service
     * from them and starts the upload. The loading view opened here stays up until uploadImage
     * finishes or the upload fails. Only the failure branches here close it.
     */
    fun getAuthorization(file: File, type: String, position: Int){
        showLoading("上传中...",true)
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            request.getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    val secretBean = it.data as secretKeyBean?
                    val tmpSecretId = secretBean?.tmpSecretId
                    val tmpSecretKey = secretBean?.tmpSecretKey
                    val sessionToken = secretBean?.sessionToken
                    val startTime = secretBean?.startTime
                    val expiredTime = secretBean?.expiredTime
                    // The credential fields are passed through as received, including the start
                    // and expiry times that bound how long the service can be used.
                    val cosXmlService = CosServiceUtils.initCosService(this, tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
                    //上传
                    upLoadCosFile(cosXmlService, file.toString(), type, position)
                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * Builds a unique file name: the 14-digit yyyyMMddHHmmss time in the default zone plus the
     * UUID with hyphens removed (32 hex characters), so 46 characters in all.
     */
    fun getRandomNum(): String{
        //时间戳
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val dateString: String = dateFormat.format(date)

        val uuid = UUID.randomUUID().toString()
        val substring = uuid.replace("-", "")
        return dateString + substring
    }

    /**
     * Puts one local file into the bucket under a fresh key, then hands the storage result to
     * uploadImage. A new TransferManager is built for each call from the given service.
     */
    private fun upLoadCosFile(
        cosXmlService: CosXmlService, imgUrl: String, type: String, position: Int
    ) {
        // 初始化 TransferConfig
        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService as CosXmlSimpleService, transferConfig)
        val bucket = CosServiceUtils.bucket //存储桶名称
        val randomNum = getRandomNum()
        // Keeps the extension including its dot, e.g. ".jpg". A path with no dot gives "".
        val str = (if (imgUrl.lastIndexOf(".") >= 0) imgUrl.substring(imgUrl.lastIndexOf(".")) else "")
        // Key shape is app/<brand>/<order>/<ImageEnum.build>/<46-char name><ext>; for example, a
        // file ending ".png" gives a key ending in the random name plus ".png".
        val cosPath = "app/$carBrandIds/$orderIds/${ImageEnum.build}/$randomNum$str" //对象在存储桶中的位置标识符，即称对象键

        val putObjectRequest = PutObjectRequest(
            bucket, cosPath, imgUrl
        )
        /*  put object
         bucket: 存储桶名称
         cosPath: 对象在存储桶中的位置，即对象键
         srcPath: 本地文件的绝对路径*/
        val uploadTask = transferManager.upload(
            putObjectRequest, null
        )
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The access URL, the key and the ETag (stored as md5) are what the server needs
                // to record the object.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val uploadFileBean = UploadFileBean()
                uploadFileBean.orderIds = orderIds
                uploadFileBean.fileType = "sg"
                uploadFileBean.cosUrl = cosXmlResult.accessUrl
                uploadFileBean.cosKey = cosPath
                uploadFileBean.md5 = cosXmlResult.eTag
                uploadFileBean.type = type
                // position is carried through from the gallery click so the saved record is added
                // to the slot that started the upload.
                uploadImage(uploadFileBean, position)
            }
            override fun onFail(
                request: CosXmlRequest, exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                hideLoading(null)
                // The code assumes exactly one of the two exceptions is set. When the client
                // exception is null, the service exception is dereferenced with !!.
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
     * Last upload step: saves the storage record on the server. On success it appends the returned
     * record to the slot's picture list and redraws only that row. Its hideLoading closes the
     * loading view opened in getAuthorization.
     */
    private fun uploadImage(uploadFileBean: UploadFileBean,position: Int){
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        request
            .saveReportFile(uploadFileBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading(null)
                if(it.isSuccess){
                    picListAdapter?.getItem(position)?.surveyPicList?.add(it.data!!)
                    picListAdapter?.notifyItemChanged(position)
                }else{
                    Toast(it.message)
                }
            }, {
                hideLoading(null)
                apiException(it)
            })
    }

    /**
     * First delete step: removes the server record, whose response carries the object key. On
     * success the loading view stays open for the storage delete, and only the failure branches
     * here close it.
     */
    fun deleteImage(deleteFileBean: DeleteFileBean,position : Int,index : Int){
        showLoading("删除中...",false)
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
            request
                .delReportFile(deleteFileBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.isSuccess){
                        val cosKey : String = it.data as String
                        // position and index are passed on unchanged to DelResultListener.
                        getDelAuthorization(cosKey,position,index)
                    }else{
                        hideLoading(null)
                        Toast(it.message)
                    }
                }, {
                    hideLoading(null)
                    apiException(it)
                })
    }

    /**
     * Second delete step: fetches fresh temporary credentials, builds a storage service and
     * deletes the object asynchronously, with DelResultListener receiving the activity, position
     * and index.
     */
    fun getDelAuthorization(cosKey : String, position: Int,index: Int){
        val request = RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java)
        request
            .getSecretKey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.isSuccess) {
                    val secretBean = it.data as secretKeyBean?
                    val tmpSecretId = secretBean?.tmpSecretId
                    val tmpSecretKey = secretBean?.tmpSecretKey
                    val sessionToken = secretBean?.sessionToken
                    val startTime = secretBean?.startTime
                    val expiredTime = secretBean?.expiredTime
                    val cosXmlService = CosServiceUtils.initCosService(
                        this,
                        tmpSecretId,
                        tmpSecretKey,
                        sessionToken,
                        startTime,
                        expiredTime
                    )
                    // Uses the same bucket as upload, so the key returned by delReportFile must
                    // match the cosPath saved at upload.
                    val deleteObjectRequest = DeleteObjectRequest(CosServiceUtils.bucket, cosKey)
                    cosXmlService.deleteObjectAsync(deleteObjectRequest, DelResultListener(this, position,index))
                } else {
                    hideLoading(null)
                    Toast(it.message)
                }
        }, {
            hideLoading(null)
            apiException(it)
        })
    }

    /**
     * Edits the default main and bottom-bar styles of a new PictureSelectorStyle in place: it sets
     * the confirm text and the app's main color on the select and preview texts, then assigns both
     * styles back.
     */
    private fun initPictureSelectorStyle():PictureSelectorStyle{
        val selectorStyle = PictureSelectorStyle()
        val numberSelectMainStyle = selectorStyle.selectMainStyle
        val numberBottomBarStyle = selectorStyle.bottomBarStyle

        numberSelectMainStyle.selectText = "确定"
        numberSelectMainStyle.previewSelectTextColor = resources.getColor(R.color.mainTone)
        numberSelectMainStyle.selectTextColor = resources.getColor(R.color.mainTone)
        selectorStyle.selectMainStyle = numberSelectMainStyle

        numberBottomBarStyle.bottomPreviewSelectTextColor = resources.getColor(R.color.mainTone)
        numberBottomBarStyle.bottomSelectNumResources =  R.drawable.shape_round
        selectorStyle.bottomBarStyle = numberBottomBarStyle
        return selectorStyle
    }

    /**
     * Returns a new PicItemDecoration on each call; onCreate adds one once the pictures load.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return PicItemDecoration()
    }
}
