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
     * Fetches the guide array and calls the listener only when the response has at least one
     * entry. Network errors are only logged and an empty array is ignored, so in both cases the
     * listener is never called.
     */
    public void getGuides(GuidesListener guidesListener) {

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        @SuppressWarnings("unchecked")
        final List<Details>[] guidesList = new List[]{new ArrayList<Details>()};
        Gson gson = new GsonBuilder().create();

        JsonArrayRequest stringRequest = new JsonArrayRequest(DataLink, response -> {

            if (response.length() > 0) {

                Details[] array = gson.fromJson(response.toString(), Details[].class);
                Details[] array_ = array;
                guidesList[0] = Arrays.asList(array_);

                guidesListener.onSuccess(guidesList[0]);

            }

        }, error -> {

            Log.d("alien", "getGuides: " + error.getMessage());

        });

        // Caching is off, so every call goes to the network for a fresh copy.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    public interface GuidesListener {
        void onSuccess(List<Details> guidesList);
    }

}
