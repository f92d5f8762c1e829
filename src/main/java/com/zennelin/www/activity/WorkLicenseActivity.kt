/*
 * Shows the signed-in worker's electronic license: it sets the title, then fetches the license
 * once in onCreate and fills in the name, worker number, phone, photo and the list of approved
 * vehicle brands. The request runs on the RxJava io scheduler and its result is handled on the
 * main thread. A failed response shows its message, and a transport error goes to apiException.
 */
package com.zennelin.www.activity

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanriro.www.NetworkRequest.RetrofitService
import com.zennelin.www.bean.responseBean.WorkLicenseBean
import com.zennelin.www.databinding.ActivityWorkLicenseBinding
import com.zennelin.www.networkRequest.RetrofitUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils

class WorkLicenseActivity : BaseActivity<ActivityWorkLicenseBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         *  状态栏和底部导航栏占位
         * */
        statusBar()
        navigationBar()

        viewBinding.titleBar.title.text = "电子上岗证"

        viewBinding.titleBar.back.setOnClickListener { finish() }

        getWorkLicense()
    }
    private fun getWorkLicense() {
        var licenseTsl: String? = null
        var licenseLix: String? = null
        var licenseNio: String? = null
        RetrofitUtils.getRetrofitUtil().create(RetrofitService::class.java).getWorkLicense()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The result is cast to WorkLicenseBean? on each access, so null data leaves these
                // fields unset.
                if (it.isSuccess){
                    if(StringUtils.isNotBlank((it.data as WorkLicenseBean?)?.name)){
                        viewBinding.name.text = (it.data as WorkLicenseBean?)?.name
                    }else{
                        // With no name, the worker id without its first four characters stands in.
                        // For example, "ABCD5678" shows as "用户5678".
                        viewBinding.name.text = "用户${(it.data as WorkLicenseBean?)?.ptUserIds?.substring(4)}"
                    }
                    viewBinding.workerNumber.text = (it.data as WorkLicenseBean?)?.ptUserIds
                    viewBinding.phone.text = (it.data as WorkLicenseBean?)?.phone
                    if (StringUtils.isNotBlank((it.data as WorkLicenseBean?)?.photo)){
                        // Both caches are skipped, so the photo is downloaded again every time the
                        // screen opens.
                        Glide.with(this).load((it.data as WorkLicenseBean?)?.photo).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBinding.photo)
                    }
                    licenseTsl = (it.data as WorkLicenseBean?)?.licenseTsl
                    licenseLix = (it.data as WorkLicenseBean?)?.licenseLix
                    licenseNio = (it.data as WorkLicenseBean?)?.licenseNio
                    // Each license flag equal to "2" adds its brand label followed by two spaces.
                    // For example, flags "2", "1", "2" show the first and third labels, and no "2"
                    // leaves the text empty.
                    viewBinding.carBrand.text = "${if (licenseTsl == "2") "特斯拉" + "  " else ""}" +
                                                  "${ if (licenseLix == "2") "理想"+"  " else ""}" +
                                                  "${ if (licenseNio == "2") "蔚来"+"  " else ""}"

                }else{
                    Toast(it.message)
                }

            },{
                apiException(it)

            })

    }
}
