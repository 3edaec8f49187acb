/*
 * What the data-binding build step generates for the app module: the entry mapper that
 * DataBindingUtil loads by this name. It hands over to the app's own mapper, which lists the
 * mappers of the library modules in collectDependencies().
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralbevo.vipmobilejr.phone.DataBinderMapperImpl());
  }
}
