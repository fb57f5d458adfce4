package app.imagecache;

import java.util.List;

import z8.g0_2;

public interface MediaStateSource {
    g0_2 getDoneFlow();

    g0_2 getResult();

    g0_2 getProgressFlow();

    List getProgress();

    g0_2 getLoadingFlow();

    g0_2 getResultFlow();
}
