// Stand-in for FragNav (com.ncapdevi:frag-nav, not served): one back stack of fragments per bottom tab, in one container.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps a stack of fragment tags per tab. The top fragment of the current tab is attached to the
 * container; the tops of the other tabs stay detached so their state survives a tab switch.
 */
class FragNavController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {
    interface RootFragmentListener {
        fun getNumberOfRootFragments(): Int
        fun getRootFragment(index: Int): Fragment
    }

    var rootFragmentListener: RootFragmentListener? = null

    private val stacks = mutableListOf<MutableList<String>>()
    private var tagCount = 0

    var currentStackIndex: Int = 0
        private set

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }

    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val listener = requireNotNull(rootFragmentListener) { "A RootFragmentListener must be set before initialize" }
        val restored = savedInstanceState?.getBundle(STATE_KEY)
        stacks.clear()
        if (restored != null) {
            // The fragment manager restores the fragments themselves; only the stacks are read back.
            for (i in 0 until listener.getNumberOfRootFragments()) {
                stacks.add(restored.getStringArrayList("$STACK_KEY$i")?.toMutableList() ?: mutableListOf())
            }
            currentStackIndex = restored.getInt(INDEX_KEY, index)
            tagCount = restored.getInt(COUNT_KEY, 0)
            return
        }

        val transaction = fragmentManager.beginTransaction()
        // A new initialize drops the fragments of the earlier stacks.
        fragmentManager.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
        repeat(listener.getNumberOfRootFragments()) { stacks.add(mutableListOf()) }
        currentStackIndex = index
        val root = listener.getRootFragment(index)
        val tag = nextTag(index)
        stacks[index].add(tag)
        transaction.add(containerId, root, tag)
        transaction.commit()
    }

    fun switchTab(index: Int) {
        if (index == currentStackIndex && currentFrag != null) return
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.detach(it) }
        currentStackIndex = index
        val stack = stacks[index]
        val top = stack.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }
        if (top != null) {
            transaction.attach(top)
        } else {
            val root = requireNotNull(rootFragmentListener).getRootFragment(index)
            val tag = nextTag(index)
            stack.clear()
            stack.add(tag)
            transaction.add(containerId, root, tag)
        }
        transaction.commit()
    }

    /**
     * Puts the fragment in place of the top fragment of the current tab.
     */
    fun replaceFragment(fragment: Fragment) {
        val stack = stacks[currentStackIndex]
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.remove(it) }
        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
        val tag = nextTag(currentStackIndex)
        stack.add(tag)
        transaction.add(containerId, fragment, tag)
        transaction.commit()
    }

    fun executePendingTransactions() {
        fragmentManager.executePendingTransactions()
    }

    fun onSaveInstanceState(outState: Bundle) {
        val state = Bundle()
        state.putInt(INDEX_KEY, currentStackIndex)
        state.putInt(COUNT_KEY, tagCount)
        stacks.forEachIndexed { i, stack -> state.putStringArrayList("$STACK_KEY$i", ArrayList(stack)) }
        outState.putBundle(STATE_KEY, state)
    }

    private fun nextTag(index: Int) = "${javaClass.name}:$index:${tagCount++}"

    private companion object {
        const val STATE_KEY = "fragnav_state"
        const val STACK_KEY = "stack_"
        const val INDEX_KEY = "current_index"
        const val COUNT_KEY = "tag_count"
    }
}
