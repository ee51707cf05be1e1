/*
 * Ensures a per-world events.json exists, creating its folder first and leaving any file already
 * there untouched.
 */
package net.rensavo.calendarz.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

/**
 * Makes this world's config folder and, when events.json is missing there, writes it with the
 * default event cycle speed.
 */
public class GenerateConfigProcedure {
	public static void execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObjMain = new JsonObject();
		fmFile = new File(GetEventConfigPathProcedure.execute(world), File.separator + "events.json");
		// mkdirs runs before the existence check so that FileWriter can create the file inside a
		// folder that does not exist yet.
		fmFile.getParentFile().mkdirs();
		if (!fmFile.exists()) {
			fmObjMain.addProperty("event_reset_time", 40);
			{
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(fmFile);
					fileWriter.write(mainGSONBuilderVariable.toJson(fmObjMain));
					fileWriter.close();
				} catch (IOException exception) {
					// A failed write is only printed, so the file stays missing and the next call
					// tries again.
					exception.printStackTrace();
				}
			}
		}
	}
}
