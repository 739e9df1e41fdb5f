/*
 * Base fragment that, in onCreate, builds its fragmentComponent through createComponent from the
 * host activity's activityComponent. It also keeps two disposable containers, one tied to pause
 * and one to view destruction, plus a view cache that is emptied when the view is destroyed.
 */
package com.zenvovex.gs.activity

import android.os.Bundle
import com.zenvovex.gs.activity.FragmentComponent
import androidx.fragment.app.Fragment
import java.util.HashMap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

open abstract class BaseFragment: Fragment() , FragmentComponentFactory {

    private var viewCache: HashMap<*,*>?= null

    lateinit var fragmentComponent: FragmentComponent

    private val pauseDisposables: CompositeDisposable = CompositeDisposable()

    protected val destroyViewDisposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host must be a BaseActivity or this cast throws; the component is set before
        // super.onCreate so it already exists during that call.
        fragmentComponent = createComponent((activity as BaseActivity).activityComponent, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyViewDisposables.add(Disposables.empty())
        clearViewCache()
    }

    open fun clearViewCache() {
        (viewCache as? HashMap<*, *>)?.clear()
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.add(Disposables.empty())
    }

}
