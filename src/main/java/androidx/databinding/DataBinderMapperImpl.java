// Generated per app by the data-binding compiler (in no served artifact): the entry mapper that
// DataBindingUtil loads; it chains the app mapper, which adds the library mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrovel.app.DataBinderMapperImpl());
  }
}
