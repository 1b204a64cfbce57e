package com.galrero.durgapooja;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The running parse-server of server/config.json, through its REST API with the master key. What
 * a test puts there, removeAll takes away again.
 */
class ParseServer {

	private final JSONObject config;
	private final List<String> created = new ArrayList<String>();

	ParseServer() {
		try {
			config = new JSONObject(new String(Files.readAllBytes(Paths.get("server/config.json")), StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Adds a row to the class and returns its objectId. */
	String create(String className, JSONObject row) throws Exception {
		String id = new JSONObject(request("POST", "classes/" + className, "application/json",
				row.toString().getBytes(StandardCharsets.UTF_8))).getString("objectId");
		created.add(0, "classes/" + className + "/" + id);
		return id;
	}

	/** Stores the file and returns the name that a File field refers to. */
	String upload(String name, byte[] data) throws Exception {
		String stored = new JSONObject(request("POST", "files/" + name, "image/png", data)).getString("name");
		created.add(0, "files/" + stored);
		return stored;
	}

	void removeAll() throws Exception {
		for (String path : created)
			request("DELETE", path, null, null);
		created.clear();
	}

	private String request(String method, String path, String type, byte[] body) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(config.getString("serverURL") + "/" + path).openConnection();
		http.setRequestMethod(method);
		http.setRequestProperty("X-Parse-Application-Id", config.getString("appId"));
		http.setRequestProperty("X-Parse-Master-Key", config.getString("masterKey"));
		if (body != null) {
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", type);
			http.getOutputStream().write(body);
		}
		if (http.getResponseCode() >= 300)
			throw new IOException(method + " " + path + ": " + http.getResponseCode());
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
