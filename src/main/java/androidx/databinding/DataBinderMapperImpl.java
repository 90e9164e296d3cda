/*
 * Builds the merged mapper that data binding queries, registering the app's own mapper at
 * construction so the app's layouts resolve.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates: written by the data-binding compiler in a
 * Gradle build, here by hand. It adds the app's mapper, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.galnelio.qhsk.DataBinderMapperImpl());
    }
}
