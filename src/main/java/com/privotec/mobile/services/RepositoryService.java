package com.privotec.mobile.services;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;

/**
 * Finds the game's files, which are kept in the app's files folder.
 */
@Singleton
public class RepositoryService {

	private final File filesDir;

	@Inject
	public RepositoryService(Context context) {
		filesDir = context.getFilesDir();
	}

	public String resolveFilename(String filename) {
		return new File(filesDir, filename).getAbsolutePath();
	}
}
