/*
 * Stand-in for BRV's BindingAdapter (com.drake.brv, not served by the registries): a RecyclerView
 * adapter that picks a row layout per model class, inflates it with data binding and binds the model.
 */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV

/**
 * Adapter configured through a DSL: [addType] maps a model class to a layout (the layout id is
 * also the view type), [onCreate]/[onBind] run per row, [onClick] wires child views by id, and
 * [models] holds the list. Each row is inflated with DataBindingUtil and receives its model through
 * `setVariable(BRV.modelId, model)`; layouts without data binding are inflated plainly.
 * Also keeps a toggle (edit) mode and a set of checked rows.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout chooser per registered model class; called with the model and its position. */
    val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = LinkedHashMap()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onToggle: (BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    private var data: ArrayList<Any?>? = null
    private val checkedPositions = sortedSetOf<Int>()

    /** Registers [M] rows with a fixed layout. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Registers [M] rows whose layout is chosen by [block] (receiver: the model, argument: its position). */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    /** Runs once per created row holder, with the row's view type (its layout id). */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs each time a row is bound, after its binding has taken the model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Makes the views with [ids] in every row clickable; [block] gets the clicked view's id. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        // Clicks reach the block every time, however fast they follow each other. BRV's onClick
        // throttles repeated clicks on the same view, and its separate onFastClick is the
        // unthrottled form.
        ids.forEach { clickListeners[it] = block }
    }

    /** Called for every row when the toggle mode changes; end is true for the last row. */
    fun onToggle(block: BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Called when a row's checked state is set. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** The rows' models; setting replaces the whole list (a copy is kept) and clears the checks. */
    var models: List<Any?>?
        get() = data
        set(value) {
            setMutableModels(value?.let { ArrayList(it) })
        }

    /** Number of models. */
    val modelCount: Int get() = data?.size ?: 0

    /** Uses [list] itself (not a copy) as the model list. */
    fun setMutableModels(list: ArrayList<Any?>?) {
        data = list
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    /** Appends [models] at the end (or at [index]) of the list. */
    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = data ?: ArrayList<Any?>().also { data = it }
        val start = if (index in 0..list.size) index else list.size
        list.addAll(start, models)
        if (start == list.size - models.size) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    /** The model at [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data!![position] as M

    // ----- toggle mode -----

    /** Whether the list is in toggle (edit) mode; assigning it directly calls no onToggle callback. */
    var toggleMode: Boolean = false

    /** Flips the toggle mode. */
    fun toggle() = toggle(!toggleMode)

    /** Sets the toggle mode and calls the onToggle callback for every row. */
    fun toggle(mode: Boolean) {
        toggleMode = mode
        val count = modelCount
        for (position in 0 until count) {
            onToggle?.invoke(this, position, mode, position == count - 1)
        }
    }

    // ----- checked rows -----

    /** Number of checked rows. */
    val checkedCount: Int get() = checkedPositions.size

    /** The models of the checked rows, in list order. */
    val checkedModels: List<Any?> get() = checkedPositions.filter { it < modelCount }.map { data!![it] }

    /** Sets the checked state of the row at [position] and reports it through onChecked. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until modelCount) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, checkedPositions.size == modelCount)
    }

    /** Checks (or unchecks) every row whose state differs. */
    fun checkedAll(checked: Boolean = true) {
        for (position in 0 until modelCount) {
            if (checkedPositions.contains(position) != checked) setChecked(position, checked)
        }
    }

    // ----- RecyclerView.Adapter -----

    override fun getItemCount(): Int = modelCount

    /** The view type is the layout id chosen for the model's class. */
    override fun getItemViewType(position: Int): Int {
        val model = data!![position] ?: error("BRV: null model at position $position")
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("BRV: no layout registered (addType) for ${model.javaClass.name}")
        return block.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val view = binding?.root ?: inflater.inflate(viewType, parent, false)
        val holder = BindingViewHolder(view, binding)
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { block.invoke(holder, id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    /**
     * Row holder: keeps the row's binding (null for plain layouts) and its current model.
     */
    inner class BindingViewHolder(itemView: View, viewBinding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {

        @PublishedApi
        internal var viewBinding: ViewBinding? = viewBinding

        private var boundModel: Any? = null

        /** The context of the row's view. */
        val context: Context get() = itemView.context

        /** The adapter that created this row. */
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The row's model. */
        val model: Any?
            @JvmName("getModelAny") get() = boundModel

        /** The row's position in the models. */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            boundModel = model
            (viewBinding as? ViewDataBinding)?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        /** The row's model cast to [M]. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        /** The view with [id] in this row. */
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
            ?: throw NullPointerException("No view with id ${context.resources.getResourceName(id)} in this row")

        /**
         * The row's binding. For a layout inflated without data binding, the view-binding class
         * [B] is bound to the row through its static bind(View).
         */
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val bound = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = bound
            return bound
        }
    }
}

/** Registers rows of class [type] with the fixed [layout] (for callers without a reified type). */
fun BindingAdapter.addType(type: Class<*>, @LayoutRes layout: Int) {
    typePool[type] = { layout }
}
