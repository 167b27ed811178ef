/*
 * Shows a paged list of reviews for one product. onCreate reads the review type and product id
 * from the extras, then builds the list, observes the view model, asks for page 1 and wires the
 * back button. Observing comes before the first request so that the first page is caught. Each
 * page that arrives is appended to listReview. Scrolling near the end asks for the next page until
 * a page comes back empty.
 */
package com.dravotra.vietcheck.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.TypeReview
import com.dravotra.vietcheck.base.BaseActivityNew
import com.dravotra.vietcheck.data.remote.response.ListReviewResponse
import com.dravotra.vietcheck.databinding.ActivityViewAllReviewBinding
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.ui.productdetail.adapter.ListReviewAdapter
import com.dravotra.vietcheck.util.EndlessRecyclerViewScrollListener

class ViewAllReviewActivity : BaseActivityNew<ActivityViewAllReviewBinding, ViewAllReviewModel>() {
	private var typeReview = TypeReview.TYPE_REVIEW_FROM_BARCODE
	/**
	 * Set only from the launch extras, so the activity must be started with extras before
	 * getListReview reads this.
	 */
	private lateinit var productId: String
	private lateinit var listReviewAdapter: ListReviewAdapter
	private lateinit var scrollListener: EndlessRecyclerViewScrollListener
	internal var currentPage = 1
	internal var hasMoreData = true
	private val listReview = arrayListOf<ListReviewResponse.Review>()
	private val visibleThreshold = 3
	override val bindingVariable: Int = BR.viewModel
	override val viewModel: ViewAllReviewModel by viewModels { viewModelFactory }

	@LayoutRes
	override val layoutId: Int = R.layout.activity_view_all_review

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		intent.extras?.let {
			typeReview = it.getInt(Constants.TYPE_REVIEW)
			productId = it.getString(Constants.PRODUCT_ID, "")
		}
		setupUI()
		subscribeUI()
		initData()
		initControl()
	}

	private fun setupUI() {
		val binding = viewDataBinding
		binding.toolBar.tvTitleHeader.text = resources.getString(R.string.text_comment)

		val layoutManager = LinearLayoutManager(this)
		scrollListener =
			object : EndlessRecyclerViewScrollListener(visibleThreshold, layoutManager) {
				override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
					// hasMoreData is cleared by the observer after an empty page, so later scrolls
					// request nothing. currentPage is raised before the call, so after page 1 the
					// first load-more fetches page 2.
					if (hasMoreData) {
						currentPage += 1
						getListReview()
					}
				}

				override fun onShow() {
				}

				override fun onHide() {
				}

			}
		listReviewAdapter = ListReviewAdapter()
		// The adapter is given listReview once. Later pages are added to that same list and
		// redrawn with notifyDataSetChanged instead of being submitted again.
		listReviewAdapter.submitList(listReview)
		binding.rcvComment.layoutManager = layoutManager
		binding.rcvComment.addOnScrollListener(scrollListener)
		binding.rcvComment.adapter = listReviewAdapter

		//ads
		loadAds(binding.imgAds)
	}

	private fun subscribeUI() {
		viewModel.listReviewResponse.observe(this) {
			// A non-empty page is appended to the end. A null or empty page marks the end of the
			// data, which stops onLoadMore from asking for more.
			if (!it.result.reviews.isNullOrEmpty()) {
				hasMoreData = true
				listReview.addAll(it.result.reviews)
				listReviewAdapter.notifyDataSetChanged()
			} else {
				hasMoreData = false
			}
		}
	}

	private fun initData() {
		getListReview()
	}

	/**
	 * Asks for currentPage from the image or barcode source, based on typeReview. Any other type
	 * value sends no request.
	 */
	internal fun getListReview() {
		// 1: reviews of an image, 2: reviews of a barcode
		when (typeReview) {
			TypeReview.TYPE_REVIEW_FROM_IMAGE -> {
				viewModel.getListReviewFromImage(productId, page = currentPage)
			}
			TypeReview.TYPE_REVIEW_FROM_BARCODE -> {
				viewModel.getListReviewFromBarCode(productId, page = currentPage)
			}
		}
	}

	private fun initControl() {
		viewDataBinding.toolBar.imgBack.singleClickListener {
			onBackPressed()
		}
	}
}
