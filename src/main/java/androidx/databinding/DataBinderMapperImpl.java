package androidx.databinding;

/** What the data binding compiler generates in a Gradle build: DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrinex.voicerecorder.audiorecorder.recorder.DataBinderMapperImpl());
  }
}
