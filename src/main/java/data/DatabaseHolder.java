package data;

import androidx.media3.datasource.DataSource;

/**
 * The data-source factory a SourceConfig builds its media sources on.
 */
public interface DatabaseHolder extends DataSource.Factory {
}
