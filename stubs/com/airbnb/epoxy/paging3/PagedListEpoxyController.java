// Stand-in for Epoxy's paging3 module (not served): the served epoxy-paging PagedListEpoxyController under the paging3 package name.
package com.airbnb.epoxy.paging3;

public abstract class PagedListEpoxyController<T> extends com.airbnb.epoxy.paging.PagedListEpoxyController<T> {
}
