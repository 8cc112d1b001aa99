package androidx.databinding;

/** The app's merged mapper that DataBindingUtil reads: the app's mapper and those it depends on. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welrador.precisionruler.DataBinderMapperImpl());
    }
}
