/*
 * What the data-binding build step generates for the app module: the entry mapper that
 * DataBindingUtil loads by this name. It hands over to the app's own mapper
 * (com.ralbevo.vipmobilejr.phone.DataBinderMapperImpl), which lists the mappers of the library
 * modules in collectDependencies(). The app mapper is named by package, so this stand-in compiles
 * even while that class is left out of the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ralbevo.vipmobilejr.phone");
  }
}
