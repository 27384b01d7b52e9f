package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailsAPI {

    public static String DataLink = "https://files.example/uc?id=guides";
    private Context context;

    public DetailsAPI(Context context) {
        this.context = context;
    }

    /**
     * Fetches the guide array and hands it to the listener. An empty array, or a network error,
     * which is also logged, hands on an empty list. The queue is stopped once the fetch has ended.
     */
    public void getGuides(GuidesListener guidesListener) {

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        @SuppressWarnings("unchecked")
        final List<Details>[] guidesList = new List[]{new ArrayList<Details>()};
        Gson gson = new GsonBuilder().create();

        JsonArrayRequest request = new JsonArrayRequest(DataLink, response -> {

            if (response.length() > 0) {

                Details[] array = gson.fromJson(response.toString(), Details[].class);
                guidesList[0] = Arrays.asList(array);

            }
            requestQueue.stop();
            guidesListener.onSuccess(guidesList[0]);

        }, error -> {

            Log.d("alien", "getGuides: " + error.getMessage());
            requestQueue.stop();
            guidesListener.onSuccess(guidesList[0]);

        });

        // Caching is off, so every call goes to the network for a fresh copy.
        request.setShouldCache(false);
        requestQueue.add(request);

    }

    public interface GuidesListener {
        void onSuccess(List<Details> guidesList);
    }

}
