package com.dravotra.vietcheck.customview.swipelayout

/**
 * Keeps each row's open or closed state by an id while a RecyclerView reuses the row views, and
 * optionally lets only one row stay open.
 */
class ViewBinderHelper {
    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    /**
     * Call from onBindViewHolder: the layout now shows the row with this id.
     */
    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        layouts.values.remove(swipeLayout)
        layouts[id] = swipeLayout
        swipeLayout.onStateChange = null
        if (id in openIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onStateChange = { open ->
            if (open) {
                if (openOnlyOne) {
                    openIds.clear()
                    layouts.filter { it.key != id }.values.forEach { it.close(true) }
                }
                openIds.add(id)
            } else {
                openIds.remove(id)
            }
        }
    }
}
