package com.jalvolia.common.util;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionUtil {

    /**
     * A non-null map is returned as the same instance. Only the null case gets the immutable empty
     * map.
     */
    public static <K, V> Map<K, V> nonNullMap(Map<K,V>  map) {

        return map == null ? Collections.<K, V> emptyMap() : map;
    }

    private CollectionUtil() {
    }

    /**
     * Throws IllegalArgumentException for null as well as for an empty collection.
     */
    public static void checkNotNullOrEmpty(Collection collection) {

        Preconditions.checkArgument(!isNullOrEmpty(collection));
    }

    public static void checkNotNullOrEmpty(Collection collection, Object arg) {

        if (arg != null)
            Preconditions.checkArgument(!isNullOrEmpty(collection), arg);
        else
            Preconditions.checkArgument(!isNullOrEmpty(collection));
    }

    public static boolean isNullOrEmpty(Collection collection) {

        return collection == null || collection.size() == 0;
    }

    /**
     * Elements are mapped with toString, so a null element throws NullPointerException. For
     * example, [1, 2, 3] with ", " gives "1, 2, 3", and an empty list gives "".
     */
    public static <T> String join(List<T> list, String delim) {

        return join(list, delim, new Mapper<T, String>() {

            @Override
            public String apply(T input) {

                return input.toString();
            }
        });
    }

    public static <T, V> String join(List<T> list, String delim, Mapper<T, V> mapper) {

        if (list == null) {

            throw new IllegalArgumentException("list cannot be null");
        }

        if (delim == null) {

            throw new IllegalArgumentException("delim cannot be null");
        }

        final StringBuilder ret = new StringBuilder();

        // The delimiter is written before every element except the first, so there is never a
        // trailing delimiter.
        String current = "";
        for (final T item : list) {

            final V mapped = mapper.apply(item);

            ret.append(current);
            // A mapper that returns null makes this throw NullPointerException.
            ret.append(mapped.toString());

            current = delim;
        }

        return ret.toString();
    }

    public static <T> List<T> safeList(List<T> list) {

        // The result is a read-only view, so later changes to the source list still show through
        // it.
        return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
    }

    public static <T> List<T> nonNullList(List<T> list) {

        // Unlike safeList, a non-null list is returned as is and stays modifiable.
        return list == null ? Collections.<T>emptyList() : list;
    }

    public interface Mapper<T, V> {

        V apply(T input);
    }

    public interface Predicate<T> {

        boolean test(T input);
    }

    public interface Reducer<T, V> {

        V reduce(V accumulator, T input);
    }

    // The reducer is applied to each element in order, folding the elements
    // into the accumulated value that starts at zeroValue.
    public static <T, V> V reduce(V zeroValue, Iterable<T> iterable, Reducer<T, V> reducer) {

        // An empty iterable returns zeroValue unchanged. A null iterable throws.
        V current = zeroValue;
        for (T next : iterable) {

            current = reducer.reduce(current, next);
        }

        return current;
    }

    // Each Function is applied to the collection values in order creating a
    // new collection from the return values.
    public static <T, V> List<V> map(Collection<T> collection, Mapper<T, V> mapper) {

        if (collection == null) {

            // A null input yields an immutable empty list, while a non-null input yields a new
            // modifiable ArrayList.
            return safeList(null);
        }

        final List<V> newList = new ArrayList<>();

        for (T item : collection) {

            newList.add(mapper.apply(item));
        }

        return newList;
    }

    // The predicate is applied to each element of the collection to determine
    // if the element will be added to a new collection.
    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {

        // The predicate is checked first, so a null predicate throws even when the collection is
        // null.
        if (predicate == null) {

            throw new IllegalArgumentException("predicate");
        }

        if (collection == null) {

            return safeList(null);
        }

        final List<T> newList = new ArrayList<>();

        for (T item : collection) {

            if (predicate.test(item)) {

                newList.add(item);
            }
        }

        return newList;
    }

    // The predicate is applied to each element of the collection until the
    // predicate matches an item in which case it exits and true is returned.
    // If no items match then the predicate false is returned.
    public static <T> boolean any(Iterable<T> iterable, Predicate<T> predicate) {

        if (predicate == null) {

            throw new IllegalArgumentException("predicate");
        }

        if (iterable == null) {

            return false;
        }

        for (T element : iterable) {

            if (predicate.test(element)) {

                return true;
            }
        }

        return false;
    }

    // The predicate is applied to each element of the collection until the
    // predicate matches an item in which case that item is returned. If no
    // items match then null is returned.
    public static <T> T findFirst(Iterable<T> iterable, Predicate<T> predicate) {

        if (predicate == null) {

            throw new IllegalArgumentException("predicate");
        }

        // Unlike any, a null iterable throws here. A null return cannot distinguish "no match"
        // from a matching null element.
        if (iterable == null) {

            throw new IllegalArgumentException("list");
        }

        for (T element : iterable) {

            if (predicate.test(element)) {

                return element;
            }
        }

        return null;
    }

    // Returns a new list holding each distinct element once; the order is not kept.
    @SuppressWarnings("unchecked")
    public static <T> List<T> removeDuplicates(List<T> listC) {

        // Duplicates are decided by equals and hashCode. A null list throws.
        final Set<T> setItems = new HashSet<>();
        setItems.addAll(listC);

        final List<T> listItems = new ArrayList<>();
        listItems.addAll(setItems);

        return listItems;
    }

    public static <T> List<T> copy(List<T> items)
    {
        // The copy is shallow: the elements themselves are shared.
        return new ArrayList<>(items);
    }

    /**
     * Element-wise maximum, for example [1, 5, 3] and [4, 2, 3] give [4, 5, 3]. A null element
     * throws when unboxed.
     */
    public static List<Integer> getMaxList(List<Integer> list1, List<Integer> list2) {
        if (list1.size() != list2.size()) {
            throw new IllegalArgumentException("Lists must be same size");
        }

        List<Integer> maxList = new ArrayList<>();

        for (int i=0; i<list1.size(); i++) {
            maxList.add(Math.max(list1.get(i), list2.get(i)));
        }

        return maxList;
    }
}
