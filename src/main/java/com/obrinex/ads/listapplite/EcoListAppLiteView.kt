/*
 * Builds a horizontal app list container from XML attributes. When inflation finishes it adds a
 * RecyclerView, then an info view that opens an ads info dialog when tapped. Its height is always
 * forced to the configured item height plus 30dp. The attributes are read in init, before
 * onFinishInflate runs, so the padding and item height are known when the children are built.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adutils.dpToPx

import app.ads.info.AdsInfoDialog
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.AdsStyleables
import app.ralteza.RalteZa
import app.ralteza.InfoAdsCallback

import listadapter.ListAppAdapter

import liteads.ListAppLiteAd

class EcoListAppLiteView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {
    /**
     * Created lazily, so the dialog is built only when it is first shown or given a callback.
     */
    private val dialogInfoAds by lazy { AdsInfoDialog(context) }
    private lateinit var recyclerView: RecyclerView
    private var itemLayout = 0
    private var itemHeight = 0f
    private var listHorizontalPadding = 0f
    private var adapter: ListAppAdapter? = null

    /**
     * Missing attributes fall back to 0, so itemHeight 0 leaves a height of just 30dp.
     */
    init {
        context.obtainStyledAttributes(attr, AdsStyleables.EcoListAppLiteView).apply {
            itemLayout = getResourceId(AdsStyleables.EcoListAppLiteView_itemLayout, 0)
            itemHeight = getDimension(AdsStyleables.EcoListAppLiteView_itemHeight, 0f)
            listHorizontalPadding =
                getDimension(AdsStyleables.EcoListAppLiteView_listHorizontalPadding, 0f)
            // An adapter exists only when an item layout resource was given.
            if (itemLayout > 0) adapter = ListAppAdapter(itemLayout)
            // The TypedArray must be recycled after reading.
            recycle()
        }
    }

    private fun addRecyclerView() {
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            id = AdsIds.rvApp
            // With clipToPadding off, items scroll into the side padding instead of being clipped
            // at it.
            setPadding(listHorizontalPadding.toInt(), 0, listHorizontalPadding.toInt(), 0)
            clipToPadding = false
        }
        addView(recyclerView)
    }

    /**
     * The inflated info view is added after the RecyclerView, so it draws on top of the list.
     */
    private fun addItemView() {
        val layoutId = AdsLayouts.layout_list_app_lite
        val view = LayoutInflater.from(context).inflate(layoutId, this, false).apply {
            layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    l = 0
                    t = 0
                }
        }

        addView(view)
        view.setOnClickListener { showInfoDialog() }
    }

    private fun showInfoDialog() {
        dialogInfoAds.show()
    }

    /**
     * Passes the callback to the dialog, and creating the dialog if it does not exist yet.
     */
    fun setInfoAdsCallback(ecoInfoAdsCallback: InfoAdsCallback) {
        dialogInfoAds.setInfoAdsCallback(ecoInfoAdsCallback)
    }

    fun setListAppLiteAd(listAppLiteAd: ListAppLiteAd) {
        val sdk = RalteZa
        throw NullPointerException()
    }

    /**
     * Children are added here rather than in init, so they come after any children declared in
     * XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        addRecyclerView()
        addItemView()
    }

    /**
     * The measured height ignores the parent's constraint. For example, itemHeight 120px at
     * density 2 gives 120 + 60 = 180px, EXACTLY.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(
                (itemHeight.toInt() + dpToPx(context, 30f)),
                MeasureSpec.EXACTLY
            )
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
