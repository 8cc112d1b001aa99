// Stands in for the data-binding runtime's base-adapters mapper (databinding-adapters: no registry serves it as a jar).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** This module has no binding layouts: every lookup misses. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
