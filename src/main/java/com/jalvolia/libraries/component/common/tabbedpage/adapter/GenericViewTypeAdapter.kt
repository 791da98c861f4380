package com.jalvolia.libraries.component.common.tabbedpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.BR
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

import io.reactivex.subjects.BehaviorSubject

/**
 * An adapter that uses [ViewType] to handle different types of views in the same list
 * this will enforce the data to have layout id attached to it in order for the adapter to
 * detect the type of the view that it wants to be rendered
 * */
class GenericViewTypeAdapter<E : ViewType<*>>(
    private var list: MutableList<E> = mutableListOf()
) : RecyclerView.Adapter<GenericViewTypeAdapter.ViewTypeHolder>(), BindableAdapter<List<E>> {

    /**
     * Keyed by adapter position; each subject replays the last root view bound there. Entries are
     * created in init and in setList, one per item position.
     */
    val viewBindingMap = mutableMapOf<Int, BehaviorSubject<View>>()

    init {
        list.mapIndexed { index, _ ->
            viewBindingMap[index] = BehaviorSubject.create()
        }
    }

    class ViewTypeHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both model and viewModel get the same data, so a layout may declare either; bindings run
         * immediately so the returned view is current.
         */
        fun bindItem(item: ViewType<*>): View {
            binding.setVariable(BR.model, item.data)
            binding.setVariable(BR.viewModel, item.data)
            binding.executePendingBindings()
            return binding.root
        }
    }

    /**
     * viewType is the layout id from getItemViewType; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewTypeHolder {
        return ViewTypeHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewTypeHolder, position: Int) {
        list.getOrNull(position)?.let { item ->
            viewBindingMap[position]?.onNext(holder.bindItem(item))
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = list.getOrNull(position)?.layoutId.orZero()

    override fun setList(list: List<E>) {
        this.list.run {
            clear()
            addAll(list)
            indices.forEach { viewBindingMap.getOrPut(it) { BehaviorSubject.create() } }
            notifyDataSetChanged()
        }
    }
}
