/*
 * Shows a five-column grid of images with an add button as the footer, and uploads newly picked
 * local files when their rows are bound. Tapping the button asks for storage and camera
 * permissions, opens the image picker limited to the remaining slots, and appends the chosen paths
 * through addDatasUpload. Each ImageStatus holds one image's state plus the views of the row last
 * bound to it, so its upload callbacks update whatever row shows it. init must be called before
 * the button responds and before items are created, because new items copy the current call
 * listener. The static transitionActivity supplies the shared-element transition when the viewer
 * opens.
 */
package com.evteza.lib_common.view.widget.imageUoload

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evteza.lib_common.R
import com.evteza.lib_common.constants.Domain
import com.evteza.lib_common.databinding.ItemNineImgBinding
import com.evteza.lib_common.util.DensityUtils
import com.evteza.lib_common.util.GlideUtils
import com.evteza.lib_common.util.ImageUploadUtils
import com.evteza.lib_common.util.ToastUtil
import com.evteza.lib_common.view.LxlImageViewerActivity
import com.evteza.lib_common.view.activity.ImageSelectActivity
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.io.IOException

class ImageUploadQueueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {
    var workItemImg1Adapter: WorkItemImg1Adapter

    /**
     * Add button shown as the adapter's footer; its click handler is only set in init.
     */
    var imageView: ImageView
    /**
     * Upper bound on items; the picker is asked for the difference, e.g. 6 - 2 = 4.
     */
    var maxImageCount = 6
    private var hostActivity: Activity? = null

    companion object {
        /**
         * Shared by every instance: set by init and onAttachedToWindow, cleared on detach only
         * while it still points at this view's host activity.
         */
        var transitionActivity: Activity? = null
    }

    /**
     * Replaces the whole list with already-uploaded images: each string becomes an ImageStatus
     * with url set and status 3, so no upload starts and its bar is hidden. The value must not be
     * null, since it is iterated with !!.
     */
    var paths: MutableList<String>? = null
        set(value) {
            field = value
            imagestatus = mutableListOf()
            for (str in field!!) {
                val imageStatus = ImageStatus(call)
                imageStatus.url = str
                imageStatus.status = 3
                imagestatus.add(imageStatus)
            }
            workItemImg1Adapter.setItems(imagestatus)
        }

    /**
     * The adapter is given this same list object, so adding here changes the adapter's items.
     */
    var imagestatus: MutableList<ImageStatus> = mutableListOf()
    /**
     * Passed unchanged to ImageSelectActivity.Open.
     */
    var mode = 0

    init {
        this.setLayoutManager(androidx.recyclerview.widget.GridLayoutManager(context, 5))
        workItemImg1Adapter = WorkItemImg1Adapter(context)

        imageView = ImageView(context)
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(DensityUtils.dip2px(context, 50f), DensityUtils.dip2px(context, 50f))
        // Both sizes end up at 80dp, replacing the 50dp given to the constructor.
        params.width = DensityUtils.dip2px(context, 80f)
        params.height = DensityUtils.dip2px(context, 80f)
        imageView.setImageResource(R.drawable.jiatup)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER
        workItemImg1Adapter.getmFooterViews().add(imageView)

        adapter = workItemImg1Adapter

    }

    /**
     * Appends local files: each gets an ImageStatus with only path set and status 0, so binding
     * its row starts its upload.
     */
    fun addDatasUpload(newPaths: List<String>) {
        if (paths == null) {
            // This assignment goes through the setter, which also resets imagestatus to an empty
            // list.
            paths = mutableListOf()
        }
        paths!!.addAll(newPaths)
        for (str in newPaths) {
            val imageStatus = ImageStatus(call)
            imageStatus.path = str
            imagestatus.add(imageStatus)

        }
        workItemImg1Adapter.items = imagestatus
        workItemImg1Adapter.notifyDataSetChanged()
    }


    /**
     * Must run before items are added, since each ImageStatus copies the listener present when it
     * is created.
     */
    fun init(activity: Activity, call: CallListener) {
        transitionActivity = activity
        hostActivity = activity
        this.call = call

        imageView.setOnClickListener {
            RxPermissions(activity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            val count = workItemImg1Adapter.items.size

                            // At the limit a toast is shown instead of the picker.
                            if (count >= maxImageCount) {
                                ToastUtil.toast("最多支持" + maxImageCount + "张")
                            } else {

                                // Asks for the remaining slots, e.g. max 6 with 4 items allows 2;
                                // the picked paths are appended and uploaded.
                                ImageSelectActivity.Open(activity, mode,  maxImageCount - workItemImg1Adapter.items.size) {
                                    addDatasUpload(it)

                                }
                            }


                        } else {
                            ToastUtil.toast("app需要相关权限才能正常工作,请同意相关权限...")

                        }

                    }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Refills the shared activity after another instance cleared it on detach.
        if (transitionActivity == null) {
            transitionActivity = hostActivity
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Compared by identity so that an activity set by another instance is left in place.
        if (transitionActivity === hostActivity) {
            transitionActivity = null
        }
    }

    /**
     * call receives the server path after a successful upload; del must confirm removal of an
     * uploaded image through the given CallDelListener.
     */
    interface CallListener {
        fun call(position: Int, url: String)

        fun del(position: Int, url: String, caldel: ImageUploadQueueView.CallDelListener)
    }

    var call: CallListener? = null
    var caldel: CallDelListener? = null

    interface CallDelListener {
        fun del(isSuccess: Boolean)
    }

    class ImageStatus(var call: CallListener? = null) {
        var imageView: ImageView? = null
        var delImage: ImageView? = null
        var progressView: ProgressBar? = null
        var errorView: TextView? = null
        var progressLen = 0
        /**
         * upload also sets 1 while a request is running.
         */
        var status: Int = 0     //-1 失败 ，0 准备上传，2 上传完成,3 已存在文件
        var url: String? = null
        var path: String? =null



        /**
         * Only starts from status 0 and moves to 1 at once, so the repeated calls from every
         * rebind send no second request; retry resets to 0 first.
         */
        fun upload() {
            if (status == 0) {
                status = 1
                errorView?.visibility = View.GONE
                ImageUploadUtils().uploadFile(File(path), object : UploadProgressListener {
                    override fun onProgress(contentLength: Long, mCurrentLength: Int) {
                        // Percent sent, computed in Double so it isn't 0 until the end, e.g. 512
                        // of 2048 bytes gives 25.
                        var i = (mCurrentLength.toDouble() / contentLength * 100).toInt()
                        progressView?.progress = i

                    }

                    // The error view shown here is the tap target for retrying.
                    override fun onFailure(contentLength: Long, e: IOException) {
                        progressView?.progress = 100
                        errorView?.visibility = View.VISIBLE
                        status = -1;
                        ToastUtil.toast("上传失败！")

                    }

                    override fun onSuccess(i: Int, path: String) {

                        // Once url is set, deleting this item goes through CallListener.del
                        // instead of removing it directly.
                        url = path;
                        status = 2
                        progressLen = 100
                        progressView?.progress = progressLen
                        progressView?.progressDrawable?.setColorFilter(0xff7ac756.toInt(), PorterDuff.Mode.SRC_IN);
                        // Position is always 0 here.
                        call?.call(0, path)

                    }
                })
            }

        }
    }




    class WorkItemImg1Adapter(context: Context) : LxlBaseAdapter<ImageStatus>(context) {
        override fun GetItemViewType(position: Int): Int {
            return 0
        }

        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                BaseViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.item_nine_img, parent, false))

        override fun OnBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            fillData((holder as BaseViewHolder).binding, getItem(position), position)
        }

        override fun OnBindFootViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        }

        override fun OnBindHeadViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        fun fillData(vdBinding: ViewDataBinding, item: ImageStatus, position: Int) {

            val binding = vdBinding as ItemNineImgBinding

            // A local path wins; otherwise the stored url is prefixed with the image domain.
            GlideUtils.loadAd(binding.lvContent, item.path ?: (Domain.BASE_URL_IMG + item.url))
            binding.lvContent.setOnClickListener {
                val intent = Intent(context, LxlImageViewerActivity::class.java)
                intent.putExtra("ImgPath", item.path ?: (Domain.BASE_URL_IMG + item.url))
                // With no transitionActivity the viewer opens with no options bundle.
                context.startActivity(intent, transitionActivity?.let { ActivityOptionsCompat.makeSceneTransitionAnimation(it, binding.lvContent as View, context.getString(R.string.share_str)).toBundle() })

            }
            // Items not yet uploaded or without a listener are removed at once; others only when
            // the listener reports success.
            binding.shadeImageView.setOnClickListener {

                if (item.url == null) {
                    Remove(position)
                } else {
                    if (item.call == null) {
                        Remove(position)
                    } else {
                        item.call?.del(position, item.url!!, object : CallDelListener {
                            override fun del(isSuccess: Boolean) {
                                if (isSuccess) {
                                    Remove(position);
                                }
                            }

                        })
                    }

                }


            }
            // Back to status 0 with the bar at 5 so upload sends again.
            binding.errorView.setOnClickListener {
                item.status = 0
                binding.progressBar.progress = 5
                item.progressLen = 5
                item.upload()

            }
            if (item.status != -1) {
                binding.errorView.visibility = View.GONE
            } else {
                binding.errorView.visibility = View.VISIBLE
            }
            // The item keeps this row's views, so an upload still running updates whichever row
            // shows it now.
            item.imageView = binding.lvContent
            item.delImage = binding.shadeImageView
            item.errorView = binding.errorView
            item.progressView = binding.progressBar
            // Already existing images (status 3) show no progress bar.
            if (item.status == 3) {
                item.progressView?.visibility = View.GONE

            } else {
                item.progressView?.visibility = View.VISIBLE
            }
            binding.progressBar.progress = item.progressLen
            // Green once uploaded, blue otherwise.
            if (item.status == 2) {
                binding.progressBar.progressDrawable?.setColorFilter(0xff7ac756.toInt(), PorterDuff.Mode.SRC_IN)
            } else {
                binding.progressBar.progressDrawable?.setColorFilter(0xff3894ff.toInt(), PorterDuff.Mode.SRC_IN)
            }


            // Runs on every bind; only status 0 items actually upload, so a new item starts as
            // soon as its row is first shown.
            item.upload()

        }

        private val deleteImaId = mutableListOf<String>()
    }


}
