/*
 * Registers the app's binding mapper in the merged mapper when constructed, so layout lookups
 * reach it and, through it, its dependencies.
 */
package androidx.databinding;

/**
 * Written by hand in place of the one the data-binding compiler generates: the mapper that
 * DataBindingUtil loads. It holds the app's mapper, whose collectDependencies() adds the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvavel.app.DataBinderMapperImpl());
    }
}
